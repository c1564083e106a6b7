/*
 * Runs Google sign-in and exchanges the returned Google ID token for a Firebase session. A tap on
 * the login card launches the Google client's sign-in intent through googleLauncher. Its result
 * callback pulls the account's ID token and hands it to authenticate, which signs into Firebase
 * Auth. On success it starts a background coroutine that creates a user record through UserService
 * when none exists, then opens SplashActivity and finishes this screen. onCreate sets up
 * loginClient, which the click handler reads.
 */
package edu.evsadex.censer.crabtech.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ActivityLoginBinding
import edu.evsadex.censer.crabtech.model.services.UserService
import edu.evsadex.censer.crabtech.view.GoogleAuth
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity(), CoroutineScope {
    val TAG = "LoginActivity"

    // Fields for Google integration
    private lateinit var loginClient: GoogleSignInClient
    /**
     * The launcher is registered as a field initializer, so it exists before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val googleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)

            // Try to use the Google sign-in to grab a Firebase token
            try {
                // getResult turns a failed sign-in into an ApiException, which the catch below
                // logs with its status code instead of going on to Firebase.
                val account = task.getResult(ApiException::class.java)
                val idToken = account?.idToken
                authenticate(idToken!!)
            } catch (e: ApiException) {
                Log.e(TAG, "signInResult:failed code=" + e.statusCode)
            }
        } else {
            Log.d(TAG, "Google auth failed")
        }
    }

    private fun authenticate(idToken: String) {
        // Sign into Firebase with Google token
        val credential = GoogleAuthProvider.getCredential(idToken, null)

        // Passing this as the listener's activity ties the callback to this activity's lifecycle,
        // so it is removed if the activity stops first.
        Firebase.auth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // Get user Id and email
                val userId = Firebase.auth.currentUser!!.uid
                val userEmail = Firebase.auth.currentUser!!.email.toString()
                // The lookup and insert run on Dispatchers.IO from coroutineContext, and the
                // navigation below does not wait for them to finish.
                launch(coroutineContext) {
                    // Generate user document in database if not exist yet
                    Log.d(TAG, userId)
                    val snapshot = UserService.getUserById(userId)
                    // A null snapshot and a snapshot with no data both count as no existing user,
                    // so addUser runs only in those cases.
                    if (snapshot?.data == null) {
                        UserService.addUser(userId, userEmail)
                    }
                }

                // auth done, so go to the splash activity
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                Log.d(TAG, "Firebase auth failed ")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(
            this,
            R.layout.activity_login,
        )

        loginClient = GoogleSignIn.getClient(this, GoogleAuth.googleSigninOptions(this))

        binding.cvLogin.setOnClickListener {
            googleLauncher.launch(loginClient.signInIntent)
        }

        // Modify app bar to show custom title
        setSupportActionBar(binding.toolbarSignin)
        supportActionBar?.title = resources.getString(R.string.app_name)
    }

    /**
     * Each read of this property builds a fresh context made of the IO dispatcher plus a new Job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()
}
