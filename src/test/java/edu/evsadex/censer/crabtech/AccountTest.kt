/*
 * Drives the account screen in Robolectric through AppRun. Each test signs a user in, opens the
 * dashboard from the launcher through the splash screen, and taps the account button. Started
 * activities do not run by themselves: nextIntent takes the last started intent from the shadow,
 * and next also launches it. A test can therefore either check where a tap leads or go on to the
 * new screen. The language test stores a pond so that the dashboard shows a long-format date,
 * whose month name changes with the locale.
 */
package edu.evsadex.censer.crabtech

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import edu.evsadex.censer.crabtech.AppRun.launch
import edu.evsadex.censer.crabtech.AppRun.next
import edu.evsadex.censer.crabtech.AppRun.nextIntent
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.AppRun.storePond
import edu.evsadex.censer.crabtech.services.DateService
import edu.evsadex.censer.crabtech.view.GoogleAuth
import edu.evsadex.censer.crabtech.view.activity.AccountActivity
import edu.evsadex.censer.crabtech.view.activity.CrabInfoActivity
import edu.evsadex.censer.crabtech.view.activity.LoginActivity
import edu.evsadex.censer.crabtech.view.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.DateFormat
import java.util.Locale

/** J10: the account screen, opened from the dashboard's account button. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Runs both before and after each test, so a test that fails midway still leaves no signed-in
     * user, documents or crab counts for the next one.
     */
    @Before @After fun reset() = AppRun.reset()

    /**
     * The uid passed here also owns the pond that the language test stores, so that pond's card
     * appears on this dashboard.
     */
    private fun dashboard() = AppRun.dashboard("ana", name = "Ana Reyes")

    private fun accountFrom(main: MainActivity): AccountActivity {
        main.view(R.id.btn_account).performClick()
        // next launches whatever the tap started, and the return type makes it fail with a
        // ClassCastException if that was not the account screen.
        return next(main)
    }

    /**
     * Returns the started intent without launching it, which is enough to check targets such as
     * the website cards.
     */
    private fun opens(activity: AccountActivity, id: Int): Intent {
        activity.view(id).performClick()
        return nextIntent(activity)
    }

    @Test
    fun theAccountScreenNamesTheUserAndOpensCrabInfoAndTheWebsites() {
        val account = accountFrom(dashboard())
        AppRun.show(account)
        assertEquals("Ana Reyes", account.text(R.id.tv_account_name))
        assertEquals(CrabInfoActivity::class.java.name, opens(account, R.id.cv_crab_info).component!!.className)
        for ((card, url) in listOf(R.id.cv_crabtech to R.string.crabtech_url, R.id.cv_old_crabifier to R.string.old_crabifier_url)) {
            val intent = opens(account, card)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(account.getString(url), intent.dataString)
        }
    }

    /** Opens the language dialog on [account], which marks [current], picks [index] and starts the dashboard it opens. */
    private fun chooseLanguage(account: AccountActivity, current: Int, index: Int): MainActivity {
        account.view(R.id.cv_language).performClick()
        settle()
        // Found by the tag the account screen shows it under; the cast fails if no such dialog is
        // open.
        val dialog = (account.supportFragmentManager.findFragmentByTag("setLanguage") as DialogFragment).dialog as AlertDialog
        // The dialog marks the index already stored in the preference, so this checks what the
        // last choice saved.
        assertEquals(current, dialog.listView.checkedItemPosition)
        // Clicking a row runs the dialog's single-choice listener, which stores the index, shows
        // the toast and starts the dashboard.
        dialog.listView.performItemClick(null, index, index.toLong())
        settle()
        val intent = nextIntent(account)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Masked, because only these two flags matter here and the intent may carry others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        return AppRun.start(intent)
    }

    /**
     * Reads back what the dialog wrote, giving 0 (English) when nothing has been stored.
     */
    private fun storedLanguage() = AppRun.app.getSharedPreferences("preference_language", Context.MODE_PRIVATE).getInt("preference_language", 0)

    private fun harvestDateShown(main: MainActivity): String {
        // Waits until the one stored pond's card has been bound before reading its date.
        settle { main.findViewById<RecyclerView>(R.id.rv_pond_list)!!.childCount == 1 }
        return main.findViewById<RecyclerView>(R.id.rv_pond_list)!!.getChildAt(0).text(R.id.tv_pond_item_harvest_date)
    }

    @Test
    fun filipinoIsShownOnEveryScreenUntilEnglishIsChosen() {
        val harvest = DateService.offsetDate(DateService.stripTime(), 30)
        storePond("North pond", 1, 2, 3, uid = "ana", seeding = DateService.stripTime(), harvest = harvest)
        val english = DateFormat.getDateInstance(DateFormat.LONG, Locale.ENGLISH).format(harvest)
        val filipino = DateFormat.getDateInstance(DateFormat.LONG, Locale("fil")).format(harvest)
        // Guards the test: if both locales formatted the date alike, the date check could not tell
        // the languages apart.
        assertNotEquals(english, filipino)

        val main = dashboard()
        assertEquals(english, harvestDateShown(main))
        // English (0) is marked, then Filipino (1) is picked.
        val filipinoMain = chooseLanguage(accountFrom(main), 0, 1)
        assertEquals(1, storedLanguage())
        assertEquals("Language changed", ShadowToast.getTextOfLatestToast())
        AppRun.show(filipinoMain)
        assertEquals(filipino, harvestDateShown(filipinoMain))
        assertEquals("Maghanap ng palaisdaan", filipinoMain.findViewById<TextView>(R.id.etSearch)!!.hint.toString())
        val filipinoAccount = accountFrom(filipinoMain)
        AppRun.show(filipinoAccount)
        assertTrue(AppRun.texts(filipinoAccount).containsAll(listOf("Naka-sign in bilang", "Impormasyon sa alimango", "Wika")))

        // And back: Filipino is now marked, and English is picked.
        val englishMain = chooseLanguage(filipinoAccount, 1, 0)
        assertEquals(0, storedLanguage())
        assertEquals(english, harvestDateShown(englishMain))
        assertTrue(AppRun.texts(accountFrom(englishMain)).containsAll(listOf("Signed in as", "Crab info", "Language")))
    }

    @Test
    fun signingOutEndsBothSessionsAndLeavesOnlyTheLoginScreen() {
        val main = dashboard()
        // The Google client keeps the account it signed in, as Google's sign-in screen leaves it.
        val google = Storage.getInstance(AppRun.app)
        // Stores a signed-in Google account so the test can show that signing out clears it too.
        google.saveDefaultGoogleSignInAccount(AppRun.googleAccount("ana", "ana@example.org", "Ana Reyes"), GoogleAuth.googleSigninOptions(AppRun.app))
        assertNotNull(google.savedDefaultGoogleSignInAccount)

        val account = accountFrom(main)
        val login = opens(account, R.id.btn_signout)
        settle()
        assertNull(Firebase.auth.currentUser)
        assertNull(google.savedDefaultGoogleSignInAccount)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, login.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        // The account screen also finishes itself.
        assertTrue(account.isFinishing)

        val splash = launch()
        // A fresh launch finds no signed-in user and goes straight to the login screen.
        assertEquals(LoginActivity::class.java.name, nextIntent(splash).component!!.className)
    }
}
