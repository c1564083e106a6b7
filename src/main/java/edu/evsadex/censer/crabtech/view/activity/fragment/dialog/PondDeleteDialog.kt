package edu.evsadex.censer.crabtech.view.activity.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import edu.evsadex.censer.crabtech.R

/**
 * Asks before a pond is deleted. The dialog holds no pond; the host activity knows which pond to
 * delete and must implement PondDeleteListener.
 */
class PondDeleteDialog : DialogFragment() {

    interface PondDeleteListener {
        fun onDeleteClick(dialog: DialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity(), R.style.Crabifier_DialogTheme)
            .setMessage(R.string.dialog_prompt_delete)
            .setPositiveButton(R.string.dialog_delete) { _, _ ->
                (requireActivity() as PondDeleteListener).onDeleteClick(this)
            }
            // Cancel only closes the dialog.
            .setNegativeButton(R.string.dialog_cancel, null)
            .create()
    }
}
