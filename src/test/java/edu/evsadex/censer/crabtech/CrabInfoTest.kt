/*
 * Opens the crab species screen from the account screen and checks its list against the
 * infos/crab_species document, in which each map field describes one species. Pictures are written
 * as PNG files to Firebase Storage under crabinfo/ and loaded by Glide. Because of that, the tests
 * wait with settle for the rows to fill and the pictures to arrive. A row whose picture is not in
 * storage keeps the crab drawable. The tall h3000dp screen gives room for all rows to be laid out.
 */
package edu.evsadex.censer.crabtech

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.google.firebase.storage.ktx.storageMetadata
import edu.evsadex.censer.crabtech.AppRun.dashboard
import edu.evsadex.censer.crabtech.AppRun.next
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.view.activity.AccountActivity
import edu.evsadex.censer.crabtech.view.activity.CrabInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** J9: the crab species screen, opened from the account screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class CrabInfoTest {
    /**
     * A fresh temporary folder for each test holds the PNG files and the bucket directory.
     */
    @get:Rule val folder = TemporaryFolder()

    @Before fun reset() {
        AppRun.reset()
        // Points the firebase.storage.dir property at a new folder for this test; tearDown clears
        // it again.
        System.setProperty("firebase.storage.dir", folder.newFolder("bucket").path)
    }

    @After fun tearDown() {
        AppRun.reset()
        // Glide.tearDown drops Glide's shared instance so that its caches and threads don't carry
        // over into the next test.
        Glide.tearDown()
        System.clearProperty("firebase.storage.dir")
    }

    /** Stores a small PNG of [width] x [height] at storage crabinfo/[name]. */
    private fun storePicture(name: String, width: Int, height: Int, rgb: Int) {
        val file = File(folder.root, name)
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        // Every pixel gets the same colour, so the file is a plain width × height block, for
        // example 64 × 36 for serrata.
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, rgb)
        ImageIO.write(image, "png", file)
        Firebase.storage.reference.child("crabinfo/$name").putFile(Uri.fromFile(file), storageMetadata { contentType = "image/png" })
    }

    /**
     * The keys match the fields each species map in the document uses; order sets the row's place
     * in the list.
     */
    private fun species(common: String, sci: String, order: Int, content: String, image: String) =
        hashMapOf("common_name" to common, "sci_name" to sci, "order" to order, "content" to content, "image_name" to image)

    private fun crabInfoScreen(): CrabInfoActivity {
        val main = dashboard("ana")
        main.view(R.id.btn_account).performClick()
        val account: AccountActivity = next(main)
        account.view(R.id.cv_crab_info).performClick()
        return next(account)
    }

    private fun rows(screen: CrabInfoActivity): List<View> = AppRun.rows(screen.findViewById<RecyclerView>(R.id.rv_crab_info)!!)

    private fun names(screen: CrabInfoActivity) = rows(screen).map { it.text(R.id.tv_info_crab_common_name) }

    private fun picture(row: View) = row.findViewById<ImageView>(R.id.iv_crab_info_pic)!!.drawable

    /** Whether Glide shows a picture it loaded from storage in [row], rather than the crab drawable. */
    private fun loaded(row: View): Boolean =
        (picture(row) as? BitmapDrawable)?.let { shadowOf(it).createdFromResId != R.drawable.crab } ?: false

    @Test
    fun speciesAreListedInOrderWithTheirStoredPicturesAndFollowTheDocument() {
        storePicture("serrata.png", 64, 36, 0xCC2200)
        storePicture("olivacea.png", 48, 27, 0x0044AA)
        val doc = AppRun.db.collection("infos").document("crab_species")
        // Order values 1, 2 and 3 give Bulik, Pulahan, Native, whatever order the keys are written
        // in; nowhere.png is never stored.
        doc.set(hashMapOf(
            "olivacea" to species("Pulahan", "Scylla olivacea", 2, "Orange claws.", "olivacea.png"),
            "serrata" to species("Bulik", "Scylla serrata", 1, "The giant mud crab.", "serrata.png"),
            "tranquebarica" to species("Native", "Scylla tranquebarica", 3, "Purple claws.", "nowhere.png")))

        val screen = crabInfoScreen()
        settle { names(screen).size == 3 }
        AppRun.show(screen)
        assertEquals(listOf("Bulik", "Pulahan", "Native"), names(screen))
        assertEquals(listOf("Scylla serrata", "Scylla olivacea", "Scylla tranquebarica"), rows(screen).map { it.text(R.id.tv_info_crab_sci_name) })
        assertEquals(listOf("The giant mud crab.", "Orange claws.", "Purple claws."), rows(screen).map { it.text(R.id.tv_info_desc) })
        // Glide loads on its own threads, then shows the picture on the main thread.
        settle { rows(screen).take(2).all { loaded(it) } }
        // Only the first two rows have stored pictures, so only they load.
        assertEquals(listOf(true, true, false), rows(screen).map { loaded(it) })
        // A picture that is not in storage leaves the crab drawable.
        assertEquals(R.drawable.crab, shadowOf(picture(rows(screen)[2])).createdFromResId)

        storePicture("tranquebarica.png", 32, 18, 0x663399)
        // update merges these two fields into the document: tranquebarica now has order 0 and
        // moves to the top, paramamosain with order 4 goes last, and serrata and olivacea stay as
        // they were.
        doc.update(mapOf(
            "tranquebarica" to species("Native", "Scylla tranquebarica", 0, "Purple claws, lives in mangroves.", "tranquebarica.png"),
            "paramamosain" to species("Green mud crab", "Scylla paramamosain", 4, "Greenish shell.", "nowhere.png")))
        settle { names(screen).size == 4 }
        assertEquals(listOf("Native", "Bulik", "Pulahan", "Green mud crab"), names(screen))
        assertEquals("Purple claws, lives in mangroves.", rows(screen)[0].text(R.id.tv_info_desc))
        // Row 0 now names tranquebarica.png, stored just above, so it loads; Green mud crab keeps
        // the crab drawable.
        settle { loaded(rows(screen)[0]) }
        assertEquals(listOf(true, true, true, false), rows(screen).map { loaded(it) })
    }

    @Test
    fun theListWaitsForTheSpeciesDocument() {
        val screen = crabInfoScreen()
        settle()
        // With no species document yet the list is empty, and it fills once the document is set.
        assertEquals(emptyList<String>(), names(screen))
        AppRun.db.collection("infos").document("crab_species")
            .set(hashMapOf("serrata" to species("Bulik", "Scylla serrata", 1, "The giant mud crab.", "serrata.png")))
        settle { names(screen).isNotEmpty() }
        assertEquals(listOf("Bulik"), names(screen))
    }
}
