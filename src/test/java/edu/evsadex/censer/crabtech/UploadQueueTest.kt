package edu.evsadex.censer.crabtech

import android.content.Context
import android.net.ConnectivityManager
import com.cloudinary.android.MediaManager
import edu.evsadex.censer.crabtech.AppRun.app
import edu.evsadex.censer.crabtech.AppRun.document
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.model.services.CrabService
import edu.evsadex.censer.crabtech.services.StorageService
import edu.evsadex.censer.crabtech.view.activity.CrabifierApplication
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J12: crabs whose pictures are only on the phone get them uploaded when the network comes back and at app start. */
@RunWith(RobolectricTestRunner::class)
class UploadQueueTest {
    @get:Rule val folder = TemporaryFolder()

    @Before @After fun reset() {
        System.clearProperty("firebase.storage.dir")
        AppRun.reset()
    }

    /** Writes a crab the way Add crab writes it, with its picture (when [bytes] is given) in app storage. */
    private fun crab(user: String, bytes: ByteArray?): String {
        val picture = File(app.filesDir, "crab_${System.nanoTime()}.jpg")
        bytes?.let { picture.writeBytes(it) }
        val id = CrabService.generateId()
        CrabService.addCrab(id, hashMapOf(
            "model_prediction" to "serrata", "photo_location" to picture.absolutePath, "timestamp" to System.currentTimeMillis(),
            "type" to "", "user_prediction" to "serrata", "image_uploaded" to false, "user_uuid" to user))
        settle { document("crabs", id) != null }
        return id
    }

    /** The phone loses its network, then gets it back. */
    private fun networkBack() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        settle()
        connectivity.setDefaultNetworkActive(true)
    }

    private fun stored(id: String) = runCatching { runBlocking { Storage.imagesRef.child("$id.jpg").downloadUrl.await() } }.getOrNull()

    private fun assertUploaded(id: String, bytes: ByteArray) {
        val crab = document("crabs", id)!!
        assertEquals(true, crab["image_uploaded"])
        val url = stored(id)!!
        assertEquals(url.toString(), crab["photo_location"])
        assertTrue(bytes.contentEquals(File(url.path!!).readBytes()))
    }

    @Test
    fun networkComingBackUploadsThisUsersQueuedPictures() {
        val own = listOf(byteArrayOf(1, 2, 3), byteArrayOf(4, 5)).associateBy { crab("ana-uid", it) }
        val missing = crab("ana-uid", null)
        val others = crab("ben-uid", byteArrayOf(6))
        val before = listOf(missing, others).associateWith { document("crabs", it) }

        AppRun.dashboard()
        settle()
        assertTrue(own.keys.all { document("crabs", it)!!["image_uploaded"] == false })

        networkBack()
        settle { own.keys.all { document("crabs", it)!!["image_uploaded"] == true } }

        own.forEach { (id, bytes) -> assertUploaded(id, bytes) }
        // a missing picture stays queued, another user's crab is not touched
        before.forEach { (id, crab) -> assertEquals(crab, document("crabs", id)); assertNull(stored(id)) }
        val prefs = app.getSharedPreferences(app.getString(R.string.sp_sharedpref_name), Context.MODE_PRIVATE)
        assertFalse(prefs.all.keys.any { it.startsWith("SESSION_URI") })
    }

    /**
     * In a new process the first upload keeps its session. That upload fails once it has started (the bucket holds a
     * folder where its picture goes); the next crab's picture is uploaded in a session of its own, and the failed one
     * is resumed once the bucket can take it.
     */
    @Test
    fun aFailedUploadsSessionIsResumedForItsOwnPictureOnly() {
        val bucket = folder.newFolder("bucket")
        System.setProperty("firebase.storage.dir", bucket.path)
        StorageService::class.java.getDeclaredField("saved").apply { isAccessible = true }.setBoolean(StorageService, false)
        val failed = crab("ana-uid", byteArrayOf(1, 2))
        val blocker = File(bucket, "images/$failed.jpg/kept").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(0)) }
        AppRun.dashboard()
        networkBack()
        settle()
        assertEquals(false, document("crabs", failed)!!["image_uploaded"])

        val next = crab("ana-uid", byteArrayOf(3))
        networkBack()
        settle { document("crabs", next)!!["image_uploaded"] == true }
        assertUploaded(next, byteArrayOf(3))

        blocker.parentFile!!.deleteRecursively()
        networkBack()
        settle { document("crabs", failed)!!["image_uploaded"] == true }
        assertUploaded(failed, byteArrayOf(1, 2))
    }

    /**
     * The Application ran before this test, with nobody signed in and no crabs; a phone that starts the app again
     * runs CrabifierApplication.onCreate on what is now there. Cloudinary is set up once per process, so its
     * singleton is cleared first, as AppRun.reset does for a new test.
     */
    @Test
    fun appStartUploadsQueuedPictures() {
        val id = crab("ana-uid", byteArrayOf(7, 8))
        settle()
        assertEquals(false, document("crabs", id)!!["image_uploaded"])
        AppRun.signIn("ana-uid")

        MediaManager::class.java.declaredFields.filter { it.type == MediaManager::class.java }
            .forEach { it.isAccessible = true; it.set(null, null) }
        (app as CrabifierApplication).onCreate()
        settle { document("crabs", id)!!["image_uploaded"] == true }
        assertUploaded(id, byteArrayOf(7, 8))
    }
}
