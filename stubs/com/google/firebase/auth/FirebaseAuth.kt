// Stand-in for Firebase Authentication: a plain sign-in service kept in memory for the process, with only the
// members this app calls. A Google credential's ID token is read as the JWT it is ("header.payload.signature",
// the payload base64url JSON): its "sub" claim becomes the uid, "email" the email, "name" the display name.
// Nothing is verified.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.util.Base64

class FirebaseAuth private constructor() {
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = try {
        val user = credential.user()
        currentUser = user
        Tasks.forResult(AuthResult())
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseUser internal constructor(val uid: String, val email: String?, val displayName: String?)

class AuthResult internal constructor()

class AuthCredential internal constructor(private val idToken: String?) {
    internal fun user(): FirebaseUser {
        val parts = idToken?.split('.')
        require(parts != null && parts.size == 3) { "The supplied auth credential is malformed" }
        val claims = JSONObject(String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8))
        return FirebaseUser(
            claims.getString("sub"),
            if (claims.has("email")) claims.getString("email") else null,
            if (claims.has("name")) claims.getString("name") else null,
        )
    }
}

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken)
}
