package edu.evsadex.censer.crabtech

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cloudinary.android.MediaManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import edu.evsadex.censer.crabtech.view.activity.forms.CrabCounts
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** Runs the app in Robolectric the way Android does: launcher first, then each started intent. */
object AppRun {
    val app get() = RuntimeEnvironment.getApplication()
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

    /** Starts the manifest's launcher activity (the Application was created from the manifest). */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    /** Starts the activity that [from] started last, or fails when it started none. */
    fun <T : Activity> next(from: Activity): T = start(nextIntent(from))

    fun nextIntent(from: Activity): Intent =
        shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")

    /** Lets the main looper and the app's background coroutines run until [done] holds. */
    fun settle(done: () -> Boolean = { true }) {
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < until)
    }

    /** An unsigned ID token naming the account, as Google sign-in hands it to the app. */
    fun idToken(uid: String, email: String, name: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = JSONObject().put("sub", uid).put("email", email).put("name", name).toString()
        return "${encoder.encodeToString("{}".toByteArray())}.${encoder.encodeToString(claims.toByteArray())}.sig"
    }

    fun googleAccount(uid: String, email: String, name: String): GoogleSignInAccount =
        GoogleSignInAccount.zaa(uid, idToken(uid, email, name), email, name, null, null, null, Long.MAX_VALUE / 2000, uid, HashSet())

    fun signIn(uid: String, email: String = "$uid@example.org", name: String = uid) {
        Firebase.auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken(uid, email, name), null))
    }

    fun document(collection: String, id: String): Map<String, Any?>? =
        runBlocking { db.collection(collection).document(id).get().await().data }

    /**
     * Signs out and empties the in-memory database, which live as long as the test JVM, and lets the
     * next test's Application initialise Cloudinary again, as a new process would.
     */
    fun reset() {
        MediaManager::class.java.declaredFields.filter { it.type == MediaManager::class.java }
            .forEach { it.isAccessible = true; it.set(null, null) }
        Firebase.auth.signOut()
        CrabCounts.clearCrablets()
        runBlocking {
            for (collection in listOf("users", "ponds", "crabs", "infos")) {
                for (doc in db.collection(collection).get().await()) db.collection(collection).document(doc.id).delete()
            }
        }
    }

    /** The texts a person sees on the screen, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun show(activity: Activity) = println("Screen: ${activity.javaClass.simpleName}\n  " + texts(activity).joinToString("\n  "))
}
