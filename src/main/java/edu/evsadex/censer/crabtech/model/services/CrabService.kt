/*
 * Wraps the Firestore crabs collection as a singleton: a suspend query returns the signed-in
 * user's crabs whose images are not yet uploaded, while writes run on the IO dispatcher without
 * being awaited. Callers get an id from generateId, write with addCrab, then patch fields through
 * updateCrab.
 */
package edu.evsadex.censer.crabtech.model.services

import android.util.Log

import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.ktx.Firebase

import java.util.HashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

object CrabService : CoroutineScope {
    private val TAG = "CrabTech/CrabService"
    private val crabCollection: CollectionReference = FirebaseFirestore.getInstance().collection("crabs")

    /**
     * Each read of this property builds a new Job, so launched writes share no parent that could
     * cancel them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    public suspend fun getOwnCrabsWithLocalImages(): QuerySnapshot? {
        return try {
            // Without a signed-in user this throws, and the catch below returns null, as it does
            // for a failed query.
            val user = Firebase.auth.currentUser!!
            crabCollection
                .whereEqualTo("user_uuid", user.uid) // Must be own data only
                .whereEqualTo("image_uploaded", false) // Must not have uploaded any images yet
                .get().await()
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
            null
        }
    }

    public fun generateId() : String {
        // Creates a reference with a fresh random id but writes nothing.
        return crabCollection.document().id
    }

    public fun addCrab (id: String, data: HashMap<*, *>) {
        launch(coroutineContext) {
            // set replaces the whole document with data.
            crabCollection.document(id).set(data)
        }
    }
    public fun updateCrab (id: String, field: String, value: Any) {
        launch(coroutineContext) {
            crabCollection.document(id).update(field, value)
        }
    }
    public fun updateCrab (id: String, fields : HashMap<String, Any>) {
        launch(coroutineContext) {
            crabCollection.document(id).update(fields)
        }
    }

}
