/*
 * Chooses the first screen at launch: with no Firebase user it opens LoginActivity at once;
 * otherwise it observes the userExists LiveData of SplashViewModel and opens MainActivity once
 * that emits true.
 */
package edu.evsadex.censer.crabtech.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.viewmodel.SplashViewModel

/**
 * Sends the user to [LoginActivity] when nobody is signed in, otherwise to [MainActivity]
 * once the signed-in user is confirmed to exist.
 */
class SplashActivity : BaseActivity() {
    private val TAG = "CTSplashActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Initialize viewModel
        val model = ViewModelProvider(this).get(SplashViewModel::class.java)
        if(Firebase.auth.currentUser == null) {
            startActivity(Intent(this, LoginActivity::class.java))
            // finish() removes the splash from the back stack, so pressing back cannot return to
            // it.
            finish()
        } else {
            Log.d(TAG, Firebase.auth.currentUser.toString())
            model.userExists.observe(this, Observer{
                // A false value does nothing, so the splash stays on screen until the flag turns
                // true.
                if(it) {
                    startActivity(Intent(this, MainActivity::class.java))
                    model.toggleUserExists()
                    finish()
                }
            })
        }
    }
}
