package edu.evsadex.censer.crabtech.view.activity.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import edu.evsadex.censer.crabtech.R

/**
 * Asks before leaving a form with unsaved changes. The host activity must implement
 * DiscardUnsavedListener; cancelling keeps the user on the form.
 */
class DiscardUnsavedDialog : DialogFragment() {

    interface DiscardUnsavedListener {
        fun onDiscardClick(dialog: DialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity(), R.style.Crabifier_DialogTheme)
            .setMessage(R.string.dialog_prompt_leave)
            .setPositiveButton(R.string.dialog_option_leave) { _, _ ->
                (requireActivity() as DiscardUnsavedListener).onDiscardClick(this)
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .create()
    }
}
