/*
 * Builds the alert that offers a leftover draft and forwards each button to the host activity. The
 * dialog keeps no draft itself, so the host does the loading or discarding.
 */
package edu.evsadex.censer.crabtech.view.activity.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import edu.evsadex.censer.crabtech.R

/**
 * Offers the draft left by an unsaved form: load it back or discard it. The host activity must
 * implement LoadUnsavedListener.
 */
class LoadUnsavedDialog : DialogFragment() {

    interface LoadUnsavedListener {
        fun onLoadClick(dialog: DialogFragment)
        fun onDiscardUnsavedPondClick(dialog: DialogFragment)
    }

    /**
     * The host is cast only when a button is pressed, so a host without LoadUnsavedListener fails
     * at that moment with a ClassCastException, not when the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity(), R.style.Crabifier_DialogTheme)
            .setMessage(R.string.dialog_prompt_load)
            .setPositiveButton(R.string.dialog_load) { _, _ ->
                (requireActivity() as LoadUnsavedListener).onLoadClick(this)
            }
            .setNegativeButton(R.string.dialog_discard) { _, _ ->
                (requireActivity() as LoadUnsavedListener).onDiscardUnsavedPondClick(this)
            }
            .create()
    }
}
