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
 * Picks the pond's harvest date. The choice goes to the host form's PondFormViewModel, the same
 * instance the activity got from ViewModelProvider(this).
 */
class HarvestDatePicker : DialogFragment(), DatePickerDialog.OnDateSetListener {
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

    // month is zero-based, as setHarvestDate expects.
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        ViewModelProvider(requireActivity()).get(PondFormViewModel::class.java)
            .setHarvestDate(year, month, dayOfMonth)
    }
}
