package edu.evsadex.censer.crabtech.view.activity.fragment.datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel
import java.util.Calendar
import java.util.Date

/**
 * Picks one of the pond's dates. The choice goes to the host form's PondFormViewModel, the same
 * instance the activity got from ViewModelProvider(this).
 */
abstract class PondDatePicker : DialogFragment(), DatePickerDialog.OnDateSetListener {
    // Today unless setYMD is called before show.
    private val calendar = Calendar.getInstance()

    fun setYMD(date: Date) {
        calendar.time = date
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DatePickerDialog(
            requireActivity(),
            R.style.Crabifier_DialogTheme,
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        setDate(ViewModelProvider(requireActivity()).get(PondFormViewModel::class.java), year, month, dayOfMonth)
    }

    // month is zero-based, as the view model's setters expect.
    protected abstract fun setDate(viewModel: PondFormViewModel, year: Int, month: Int, day: Int)
}
