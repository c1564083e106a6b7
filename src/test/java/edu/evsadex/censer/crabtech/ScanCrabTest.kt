/*
 * Robolectric tests of crab scanning. A fake camera and the camera permission are set up, a pond
 * is stored, and its detail opens the scanner for a result. The test feeds the camera a
 * solid-colour NV21 frame, captures it, and opens the Add crab screen from the forwarded intent.
 * The staged counts are read from shared preferences and from CrabCounts, and the written crab
 * documents are read from Firestore and storage. A separate path runs the scanner from the app
 * bar, which stages nothing and asks nothing on back.
 */
package edu.evsadex.censer.crabtech

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Camera
import android.view.View
import android.widget.ToggleButton
import edu.evsadex.censer.crabtech.AppRun.answer
import edu.evsadex.censer.crabtech.AppRun.app
import edu.evsadex.censer.crabtech.AppRun.dashboard
import edu.evsadex.censer.crabtech.AppRun.document
import edu.evsadex.censer.crabtech.AppRun.openDetail
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.AppRun.storePond
import edu.evsadex.censer.crabtech.view.activity.ClassifierActivity
import edu.evsadex.censer.crabtech.view.activity.MainActivity
import edu.evsadex.censer.crabtech.view.activity.PondDetailActivity
import edu.evsadex.censer.crabtech.view.activity.forms.AddCrabActivity
import edu.evsadex.censer.crabtech.view.activity.forms.CrabCounts
import edu.evsadex.censer.crabtech.view.activity.fragment.CameraConnectionFragment
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import java.io.File

/** J11: scanning crabs from a pond's detail, the app bar, and leaving with unsaved crabs. */
@RunWith(RobolectricTestRunner::class)
class ScanCrabTest {
    @Before @After fun reset() {
        AppRun.reset()
        // Also clears the camera that openPondDetail registers, so none carries over into the next
        // test.
        ShadowCamera.clearCameraInfo()
    }

    /**
     * Set by openPondDetail; the first test reads it to find the pond's document.
     */
    private var pondId = ""
    private val red = frame(76, 85, 255)   // Serrata: Bulik
    private val blue = frame(29, 255, 107) // Olivacea: Pulahan

    /** One NV21 preview frame of a single colour, as the 640x480 camera gives it. */
    private fun frame(y: Int, u: Int, v: Int) = ByteArray(640 * 480 * 3 / 2) { i ->
        (if (i < 640 * 480) y else if (i % 2 == 0) v else u).toByte()
    }

    /**
     * A getter, so every read fetches the preferences again.
     */
    private val prefs get() = app.getSharedPreferences(app.getString(R.string.sp_sharedpref_name), Context.MODE_PRIVATE)
    /**
     * Reads the staged count stored under the key named by this string resource, or 0 when the key
     * is absent.
     */
    private fun staged(key: Int) = prefs.getInt(app.getString(key), 0)
    private fun toggles(addCrab: Activity) = listOf(R.id.tbtn_bulik, R.id.tbtn_native, R.id.tbtn_pulahan)
        .map { addCrab.findViewById<ToggleButton>(it)!!.isChecked }

    /** Signs in with a pond (3 bulik, 1 native) saved the way the pond form saves it, and opens its detail. */
    private fun openPondDetail(): Pair<MainActivity, PondDetailActivity> {
        // Registers camera 0 and grants the permission, so the scanner can open a camera without a
        // prompt.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        pondId = storePond("East pond", 3, 1, 0)
        val main = dashboard()
        return main to openDetail(main, "East pond")
    }

    /** Gives the open scanner a frame, takes it, and returns the Add crab screen it opened. */
    private fun scan(scanner: ClassifierActivity, picture: ByteArray): AddCrabActivity {
        // The camera the scanner's fragment opened. Handing it a preview frame lets the scanner
        // work on that picture when capture is clicked.
        val camera = (scanner.supportFragmentManager.findFragmentById(R.id.container) as CameraConnectionFragment).camera!!
        shadowOf(camera).invokePreviewCallback(picture)
        scanner.click(R.id.ibtn_capture)
        assertTrue(scanner.isFinishing)
        // The capture finishes the scanner and starts Add crab with the forward-result flag, so
        // Add crab's result goes to whoever started the scanner.
        val intent = AppRun.nextIntent(scanner)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        return AppRun.start(intent)
    }

    private fun rescan(addCrab: AddCrabActivity, picture: ByteArray): AddCrabActivity {
        // "Add another" finishes this screen and starts a new scanner, which also forwards the
        // result.
        addCrab.click(R.id.btn_add_another)
        assertTrue(addCrab.isFinishing)
        val intent = AppRun.nextIntent(addCrab)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        return scan(AppRun.start(intent), picture)
    }

    @Test
    fun twoCrabsScannedFromAPondAreAddedToIt() {
        val (_, detail) = openPondDetail()
        detail.click(R.id.ibtn_add_crab)
        val opened = shadowOf(detail).nextStartedActivityForResult
        val first = scan(AppRun.start(opened.intent), red)
        assertEquals("Bulik", first.text(R.id.tv_crab_prediction))
        // The red frame is predicted Bulik, so only the bulik toggle starts checked.
        assertEquals(listOf(true, false, false), toggles(first))
        // the person corrects it: native, unchecked (none), native again
        first.click(R.id.tbtn_native)
        assertEquals(listOf(false, true, false), toggles(first))
        first.click(R.id.tbtn_native)
        assertEquals(listOf(false, false, false), toggles(first))
        first.click(R.id.tbtn_native)
        // The local picture path, compared byte for byte with the uploaded file further down.
        val firstPath = first.intent.getStringExtra(app.getString(R.string.EXTRA_PATH))!!

        val second = rescan(first, blue)
        // Moving on stages the first crab, now marked native, as one tranquebarica in the
        // preferences.
        assertEquals(1, staged(R.string.sp_tranquebarica_count))
        assertEquals("1", second.text(R.id.tv_add_crab_native_ct))
        assertEquals("Pulahan", second.text(R.id.tv_crab_prediction))
        assertEquals(listOf(false, false, true), toggles(second))
        val secondPath = second.intent.getStringExtra(app.getString(R.string.EXTRA_PATH))!!
        second.click(R.id.btn_done)
        assertTrue(second.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(second).resultCode)
        // Done clears the staged native and pulahan counts.
        assertEquals(0, staged(R.string.sp_tranquebarica_count) + staged(R.string.sp_olivacea_count))

        // Robolectric does not forward the result along the chain: hand it to the pond detail under the request code
        // it was opened with (receiveResult would look the code up by intent, and "add another" started an equal one)
        shadowOf(detail).callOnActivityResult(opened.requestCode, shadowOf(second).resultCode, null)
        // The summary was 3, 1, 0 and gains one native and one pulahan, giving 3, 2, 1.
        settle { (document("ponds", pondId)!!["summary"] as Map<*, *>)["olivacea"] == 1L }
        assertEquals(listOf("3", "2", "1"), listOf(R.id.tv_summary_bulik_count, R.id.tv_pond_item_native_count,
            R.id.tv_pond_item_pulahan_count).map { detail.text(it) })
        assertEquals(mapOf("serrata" to 3L, "tranquebarica" to 2L, "olivacea" to 1L), document("ponds", pondId)!!["summary"])
        assertEquals(0, CrabCounts.tranquebarica + CrabCounts.olivacea)

        // both crabs are written and their pictures stored
        val crabs = { runBlocking { AppRun.db.collection("crabs").get().await() }.documents.map { it.id to it.data!! } }
        // Waits for both documents to exist and both pictures to be uploaded.
        settle { crabs().size == 2 && crabs().all { it.second["image_uploaded"] == true } }
        val byPrediction = crabs().associateBy { it.second["user_prediction"] }
        // For the first crab the user's pick, tranquebarica, differs from the model's serrata; for
        // the second both are olivacea.
        for ((species, model, path) in listOf(Triple("tranquebarica", "serrata", firstPath), Triple("olivacea", "olivacea", secondPath))) {
            val (id, crab) = byPrediction.getValue(species)
            assertEquals(model, crab["model_prediction"])
            // Each crab is stored with the signed-in user's id.
            assertEquals("ana-uid", crab["user_uuid"])
            val stored = runBlocking { Storage.imagesRef.child("$id.jpg").downloadUrl.await() }
            // After upload, photo_location holds the stored picture's download URL.
            assertEquals(stored.toString(), crab["photo_location"])
            // The URL's path is read as a local file, and its bytes must equal the captured
            // picture.
            assertTrue(File(path).readBytes().contentEquals(File(stored.path!!).readBytes()))
        }
    }

    @Test
    fun addCrabPicksTheMostProbableSpeciesByNumber() {
        AppRun.signIn("ana-uid")
        // The prediction lists Olivacea second, yet at 85.3% it is the most probable.
        val addCrab: AddCrabActivity = AppRun.start(Intent(app, AddCrabActivity::class.java).putExtra(app.getString(R.string.EXTRA_PREDICTION),
            "[0] Serrata (9.5%), [2] Olivacea (85.3%), [1] Tranquebarica (5.2%)"))
        // The choice follows the highest percentage, not the order of the list, so the prediction
        // is Pulahan.
        assertEquals("Pulahan", addCrab.text(R.id.tv_crab_prediction))
        assertEquals(listOf(false, false, true), toggles(addCrab))
    }

    @Test
    fun backAsksToDiscardAndTheAppBarScannerStagesNothing() {
        val (main, detail) = openPondDetail()
        detail.click(R.id.ibtn_add_crab)
        val first = scan(AppRun.start(shadowOf(detail).nextStartedActivityForResult.intent), red)
        val second = rescan(first, blue)
        // The first scanned crab, from the red frame, is staged as one serrata.
        assertEquals(1, staged(R.string.sp_serrata_count))
        second.onBackPressed()
        // Confirming discards the crab both in memory and in the preferences.
        answer(second, "crabletSave", DialogInterface.BUTTON_POSITIVE)
        assertTrue(second.isFinishing)
        assertEquals(0, CrabCounts.serrata + CrabCounts.olivacea)
        assertEquals(0, staged(R.string.sp_serrata_count))

        // from the app bar: no card of added crabs, "scan again", nothing staged, back asks nothing
        main.click(R.id.btn_classifier)
        // The app-bar scanner is started plainly, not for a result, so the test fetches it with
        // AppRun.next.
        val appBar = scan(AppRun.next(main), red)
        assertEquals(View.INVISIBLE, appBar.view(R.id.cv_added_crablets).visibility)
        assertEquals(app.getString(R.string.scan_again_label), appBar.text(R.id.btn_add_another))
        val again = rescan(appBar, red)
        // Rescanning from the app bar stages nothing.
        assertEquals(0, staged(R.string.sp_serrata_count))
        again.onBackPressed()
        // Settles so that any dialog would already be shown before the test checks that none was.
        settle()
        assertNull(again.supportFragmentManager.findFragmentByTag("crabletSave"))
        assertTrue(again.isFinishing)
    }
}
