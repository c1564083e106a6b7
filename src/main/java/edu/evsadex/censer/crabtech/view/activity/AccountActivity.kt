/*
 * Account screen that binds AccountViewModel to its layout and sets a toolbar with an up arrow.
 * Its click handlers sign the user out, open the crab info screen, open two web pages or show the
 * language dialog. Sign-out clears the Firebase and Google sessions, then starts LoginActivity in
 * a fresh task. Locale setup and upload queuing come from BaseActivity, whose onCreate runs first.
 */
package edu.evsadex.censer.crabtech.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ActivityAccountBinding
import edu.evsadex.censer.crabtech.view.GoogleAuth
import edu.evsadex.censer.crabtech.view.activity.fragment.dialog.SelectLanguageDialog
import edu.evsadex.censer.crabtech.viewmodel.AccountViewModel

class AccountActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAccountBinding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        // Lets the binding observe LiveData it is bound to, following this activity's lifecycle.
        binding.lifecycleOwner = this
        // The provider scopes the view model to this activity, so it survives configuration
        // changes.
        binding.viewModel = ViewModelProvider(this).get(AccountViewModel::class.java)

        setSupportActionBar(binding.toolbarActivity)
        supportActionBar?.title = resources.getString(R.string.title_account)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.btnSignout.setOnClickListener {
            Firebase.auth.signOut()
            // The Google client is built with the same options as sign-in, so both sessions end
            // together.
            GoogleSignIn.getClient(this, GoogleAuth.googleSigninOptions(this)).signOut()
            val intent = Intent(this, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back from login
            // cannot reach this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }

        binding.cvCrabInfo.setOnClickListener {
            startActivity(Intent(this, CrabInfoActivity::class.java))
        }

        binding.cvCrabtech.setOnClickListener {
            val url = getString(R.string.crabtech_url)
            // ACTION_VIEW on the parsed URL lets the system choose an app, usually a browser.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        binding.cvOldCrabifier.setOnClickListener {
            val url = getString(R.string.old_crabifier_url)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        binding.cvLanguage.setOnClickListener {
            val languageDialog = SelectLanguageDialog()
            // Shown through the activity's fragment manager under the tag "setLanguage".
            languageDialog.show(supportFragmentManager, "setLanguage")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item returns true, so every selection counts as handled.
        return when (item.itemId) {
            // The toolbar's up arrow acts like Back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> true
        }
    }
}
