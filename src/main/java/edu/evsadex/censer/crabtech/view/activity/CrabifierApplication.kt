/*
 * Runs once at process start to configure shared services. Firestore gets an unlimited local
 * cache, and Cloudinary's MediaManager is initialised. Uploads queued in private shared
 * preferences are then handed to StorageService to run.
 */
package edu.evsadex.censer.crabtech.view.activity

import android.app.Application
import android.content.Context
import android.util.Log
import com.cloudinary.android.MediaManager
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.services.StorageService

class CrabifierApplication : Application() {

    private val TAG = "CrabTech/Application"

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "Hello World")

        val db = FirebaseFirestore.getInstance()
        val settings = FirebaseFirestoreSettings.Builder()
                .setCacheSizeBytes(FirebaseFirestoreSettings.CACHE_SIZE_UNLIMITED)
                .build()

        // Firestore settings must be applied before any other use of the instance, which is why
        // this is done first.
        db.firestoreSettings = settings

        //Cloudinary config
        MediaManager.init(this)

        val sharedPref = getSharedPreferences(getString(R.string.sp_sharedpref_name), Context.MODE_PRIVATE)
        val editor = sharedPref.edit()

        //Run queued pending uploads
        StorageService.queueLocalUploads(sharedPref, editor)
    }
}
