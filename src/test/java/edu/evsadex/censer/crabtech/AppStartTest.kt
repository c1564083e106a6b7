/*
 * Runs the start and sign-in path under Robolectric. Each test launches the splash screen and
 * steps from activity to activity with next. For sign-in it stands in for Google's sign-in screen
 * by feeding the login screen a result intent. Reset runs before and after every test, and settle
 * gives asynchronous Firebase writes and activity finishes time to land before the assertions read
 * them.
 */
package edu.evsadex.censer.crabtech

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import edu.evsadex.censer.crabtech.AppRun.document
import edu.evsadex.censer.crabtech.AppRun.launch
import edu.evsadex.censer.crabtech.AppRun.next
import edu.evsadex.censer.crabtech.AppRun.nextIntent
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.view.activity.LoginActivity
import edu.evsadex.censer.crabtech.view.activity.MainActivity
import edu.evsadex.censer.crabtech.view.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1, J2: the app's start and Google sign-in, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before @After fun reset() = AppRun.reset()

    private fun loginScreen(): LoginActivity {
        val splash = launch()
        assertTrue(splash is SplashActivity)
        return next(splash)
    }

    /** Clicks Google sign-in and answers its intent the way Google's sign-in screen would. */
    private fun answerSignIn(login: LoginActivity, resultCode: Int, data: Intent?) {
        login.view(R.id.cv_login).performClick()
        val signIn = shadowOf(login).nextStartedActivityForResult
        // The started intent must target Google's SignInHubActivity; its result is then handed
        // back as the login screen's activity result.
        assertTrue(signIn.intent.component!!.className.endsWith("SignInHubActivity"))
        shadowOf(login).receiveResult(signIn.intent, resultCode, data)
    }

    private fun signInThroughGoogle(uid: String, email: String, name: String): LoginActivity {
        val login = loginScreen()
        AppRun.show(login)
        answerSignIn(login, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", AppRun.googleAccount(uid, email, name)))
        // Returns once the users document for uid exists, so callers can read it at once.
        settle { document("users", uid) != null }
        return login
    }

    @Test
    fun signInCreatesTheUserAndOpensTheDashboard() {
        val login = signInThroughGoogle("ana-uid", "ana@example.org", "Ana")
        assertEquals("ana-uid", Firebase.auth.currentUser!!.uid)
        val user = document("users", "ana-uid")!!
        assertEquals("ana@example.org", user["email"])
        assertEquals("farmer", user["type"])
        // A new user starts with zero for each of the three species; Firestore reads integers back
        // as Long, hence 0L.
        assertEquals(mapOf("serrata" to 0L, "tranquebarica" to 0L, "olivacea" to 0L), user["summary"])
        assertTrue(login.isFinishing)

        // After sign-in the login screen goes back through the splash screen, which then routes on
        // to MainActivity.
        val splash: SplashActivity = next(login)
        settle { splash.isFinishing }
        val main: MainActivity = next(splash)
        assertTrue(splash.isFinishing)
        AppRun.show(main)
    }

    @Test
    fun anExistingUserIsLeftAsItIs() {
        signInThroughGoogle("ben-uid", "ben@example.org", "Ben")
        // Changing type to "owner" before signing in again shows that the second sign-in leaves an
        // existing users document unchanged.
        AppRun.db.collection("users").document("ben-uid").update("type", "owner")
        Firebase.auth.signOut()

        signInThroughGoogle("ben-uid", "ben@example.org", "Ben")
        settle()
        assertEquals("owner", document("users", "ben-uid")!!["type"])
    }

    @Test
    fun aCancelledOrFailedSignInStaysOnTheLoginScreen() {
        val login = loginScreen()
        answerSignIn(login, Activity.RESULT_CANCELED, null)
        // A RESULT_OK that carries a non-success Status must act like a cancel.
        answerSignIn(login, Activity.RESULT_OK, Intent().putExtra("googleSignInStatus", Status(12501)))
        settle()
        assertNull(Firebase.auth.currentUser)
        assertFalse(login.isFinishing)
        // Drains every started intent until nextStartedActivity returns null; none may open
        // SplashActivity.
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }
            .none { it.component!!.className == SplashActivity::class.java.name })
        assertTrue(AppRun.db.collection("users").get().result.documents.isEmpty())
    }

    @Test
    fun aSignedInUserGoesStraightToTheDashboard() {
        AppRun.signIn("ana-uid")
        val splash = launch()
        settle { splash.isFinishing }
        // A user who is already signed in skips the login screen: the splash screen finishes on
        // its own and names MainActivity next.
        assertEquals(MainActivity::class.java.name, nextIntent(splash).component!!.className)
    }
}
