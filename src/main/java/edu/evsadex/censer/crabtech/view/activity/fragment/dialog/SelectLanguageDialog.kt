package edu.evsadex.censer.crabtech.view.activity.fragment.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.view.activity.MainActivity

/**
 * Single choice of R.array.languages, stored by index (0 English, 1 Filipino) where LocaleHelper
 * reads it: R.string.preference_language names both the preference file and the key.
 */
class SelectLanguageDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val hostActivity = requireActivity()
        val preference = hostActivity.getSharedPreferences(getString(R.string.preference_language), Context.MODE_PRIVATE)
        val language = preference.getInt(getString(R.string.preference_language), 0)

        return AlertDialog.Builder(hostActivity, R.style.Crabifier_DialogTheme)
            .setTitle(R.string.language_select)
            .setSingleChoiceItems(R.array.languages, language) { dialog, which ->
                preference.edit().putInt(getString(R.string.preference_language), which).apply()
                Toast.makeText(hostActivity, getString(R.string.toast_language_changed), Toast.LENGTH_SHORT).show()
                dialog.dismiss()

                // BaseActivity applies the locale in onCreate, so every screen is started again:
                // clearing the task drops the screens still showing the old language.
                val intent = Intent(hostActivity, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                hostActivity.startActivity(intent)
            }
            .create()
    }
}
