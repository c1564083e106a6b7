/*
 * Uploads crab photos saved on the device to Firebase Storage, then writes each photo's download
 * URL back to its crab record. queueLocalUploads fetches the user's crabs that still have local
 * images on an IO coroutine and calls upload for each one. upload resumes a stored upload session
 * when SharedPreferences holds one; otherwise it starts a new upload and records its session.
 * writeDownloadUrl chains onto either upload task.
 */
package edu.evsadex.censer.crabtech.services

import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.ktx.storageMetadata
import edu.evsadex.censer.crabtech.Storage
import edu.evsadex.censer.crabtech.model.services.CrabService
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object StorageService: CoroutineScope {
    private const val TAG = "CrabTech/StorageService"
    /**
     * Set the first time a session URI is written. While it is true, later progress events and
     * uploads store no further session.
     */
    private var saved = false

    fun queueLocalUploads(sp: SharedPreferences, editor: SharedPreferences.Editor) {
        Log.d(TAG, "Queueing locally saved crablet images")
        launch(coroutineContext) {
            // A null result from getOwnCrabsWithLocalImages skips the loop.
            CrabService.getOwnCrabsWithLocalImages()?.let {
                for(c in it) {
                    // photo_location holds the local file path here. After a successful upload it
                    // is overwritten with the download URL.
                    val imgFile = c.data["photo_location"].toString()
                    val id = c.id
                    upload(imgFile, id, sp, editor)
                }
            }
        }
    }

    fun upload(imgFile: String, id: String, sp: SharedPreferences, editor: SharedPreferences.Editor) {
        val crabletImagesRef = Storage.imagesRef.child(id + ".jpg")
        val file = Uri.fromFile(File(imgFile))
        // Each image keeps its session under its own key, so a stored value resumes that image's
        // session instead of starting a new one.
        val sessionKey = "SESSION_URI_$id"
        // An empty or missing stored value yields null and takes the fresh-upload branch.
        var sessionUri: Uri? = getSessionUri(sp.getString(sessionKey, ""))

        val metadata = storageMetadata { contentType = "image/jpeg" }

        if(sessionUri == null) {
            val uploadTask = crabletImagesRef.putFile(file, metadata).addOnProgressListener { task ->
                sessionUri = task.uploadSessionUri
                if(sessionUri != null && !saved) {
                    saved = true
                    editor.putString(sessionKey, sessionUri.toString())
                    editor.apply()
                }
            }.addOnCompleteListener { task ->
                if(task.isSuccessful) {
                    // The session key is removed only on success, so a failed upload keeps its
                    // stored session for a later resume.
                    editor.remove(sessionKey)
                    editor.apply()
                }
                else {
                    task.exception?.let {
                        Log.d(TAG, it.toString())
                    }
                }
            }
            writeDownloadUrl(uploadTask, crabletImagesRef, id)
        } else {
            val uploadTask = crabletImagesRef.putFile(file, metadata, sessionUri).addOnCompleteListener { task ->
                if(task.isSuccessful) {
                    editor.remove(sessionKey)
                    editor.apply()
                }
                else task.exception?.let {
                    Log.d(TAG, it.toString())
                }
            }
            writeDownloadUrl(uploadTask, crabletImagesRef, id)
        }
    }

    private fun getSessionUri(sessionUriString: String?): Uri? {
        if(sessionUriString == null || sessionUriString.isEmpty()) return null
        return Uri.parse(sessionUriString)
    }

    private fun writeDownloadUrl(uploadTask: StorageTask<UploadTask.TaskSnapshot>, storageRef: StorageReference, id: String) {
        // A failed upload is rethrown so the chained task fails and the completion listener skips
        // the crab update. On success, the reference's download URL is requested.
        val task = uploadTask.continueWithTask { task ->
            if(!task.isSuccessful) {
                task.exception?.let { throw it }
            }
            storageRef.downloadUrl
        }

        task.addOnCompleteListener { task ->
            if(task.isSuccessful) {
                val result = task.result.toString()
                // Marks the crab as uploaded and replaces its local path with the remote URL.
                CrabService.updateCrab(id, hashMapOf("photo_location" to result, "image_uploaded" to true))
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()
}
