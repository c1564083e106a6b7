/*
 * Builds the Google sign-in options used to create GoogleSignIn clients, such as on sign-out,
 * requesting an ID token for the web client ID and the user's email.
 */
package edu.evsadex.censer.crabtech.view

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import edu.evsadex.censer.crabtech.R

object GoogleAuth {
    fun googleSigninOptions(context: Context): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.web_client_id))
            .requestEmail()
            .build()
    }
}
