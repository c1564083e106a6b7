package edu.evsadex.censer.crabtech

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cloudinary.android.MediaManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import edu.evsadex.censer.crabtech.model.services.PondService
import edu.evsadex.censer.crabtech.view.activity.MainActivity
import edu.evsadex.censer.crabtech.view.activity.PondDetailActivity
import edu.evsadex.censer.crabtech.view.activity.forms.CrabCounts
import edu.evsadex.censer.crabtech.view.adapter.PondListAdapter
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64
import java.util.Date
import java.util.GregorianCalendar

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

    /** Signs in and opens the dashboard from the launcher, through the splash screen. */
    fun dashboard(uid: String = "ana-uid", email: String = "$uid@example.org", name: String = uid): MainActivity {
        signIn(uid, email, name)
        val splash = launch()
        settle { splash.isFinishing }
        return next(splash)
    }

    /** Scrolls [main]'s pond list to the card named [name], taps it and returns the detail screen it opens. */
    fun openDetail(main: MainActivity, name: String): PondDetailActivity {
        val list = main.findViewById<RecyclerView>(R.id.rv_pond_list)!!
        fun position() = (list.adapter as PondListAdapter).currentList.indexOfFirst { it.name == name }
        settle { position() >= 0 }
        list.scrollToPosition(position())
        settle { list.findViewHolderForAdapterPosition(position()) != null }
        val card = list.findViewHolderForAdapterPosition(position())!!.itemView
        assertEquals(name, card.text(R.id.tv_pond_item_name))
        card.performClick()
        return next(main)
    }

    /** Writes a pond with the map PondFormViewModel.savePond writes; returns its id. */
    fun storePond(name: String, serrata: Int = 0, tranquebarica: Int = 0, olivacea: Int = 0, uid: String = "ana-uid", color: Int = 0,
                  seeding: Date = GregorianCalendar(2024, 0, 10).time, harvest: Date = GregorianCalendar(2024, 6, 8).time): String {
        val id = PondService.generateUniquePondId()
        PondService.setPond(id, hashMapOf(
            "user_uuid" to uid, "name" to name, "color" to color, "history" to arrayListOf<HashMap<String, Any>>(),
            "seeding_date" to seeding, "harvest_date" to harvest,
            "summary" to hashMapOf("serrata" to serrata, "tranquebarica" to tranquebarica, "olivacea" to olivacea), "active" to true))
        settle { document("ponds", id) != null }
        return id
    }

    /** Presses [button] of the alert dialog shown under [tag]. */
    fun answer(screen: FragmentActivity, tag: String, button: Int) {
        settle()
        ((screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog).getButton(button).performClick()
        settle()
    }

    /** Picks a date the way a person does: the form's [button], then the [T] picker dialog's OK. */
    inline fun <reified T : DialogFragment> pickDate(form: FragmentActivity, button: Int, y: Int, m: Int, d: Int) {
        form.view(button).performClick()
        settle()
        val dialog = form.supportFragmentManager.fragments.filterIsInstance<T>().single().dialog as DatePickerDialog
        dialog.updateDate(y, m, d)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** The rows [list] has laid out, in adapter order, once the main looper has run its bindings. */
    fun rows(list: RecyclerView): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.adapter!!.itemCount).mapNotNull { list.layoutManager!!.findViewByPosition(it) }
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

fun Activity.view(id: Int): View = findViewById(id)!!
fun Activity.text(id: Int) = (view(id) as TextView).text.toString()
fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
fun Activity.shown(id: Int) = view(id).visibility == View.VISIBLE
fun Activity.type(id: Int, text: String) { (view(id) as EditText).setText(text); AppRun.settle() }
fun Activity.click(id: Int) { view(id).performClick(); AppRun.settle() }
