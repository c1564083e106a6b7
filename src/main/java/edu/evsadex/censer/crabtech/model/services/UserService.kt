/*
 * Creates, reads and watches documents in the Firestore "users" collection, keyed by the id passed
 * in. addUser writes a new record in the background, getUserById fetches one snapshot on demand,
 * and observeUser turns live snapshot updates into a Flow of User objects. The three summary
 * counters that addUser sets to zero are the ones observeUser reads back and converts.
 */
package edu.evsadex.censer.crabtech.model.services

import android.util.Log
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import edu.evsadex.censer.crabtech.model.dataclasses.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.CoroutineContext

object UserService: CoroutineScope {

    private const val TAG = "CrabTech/UserService"
    /**
     * Each access builds a new Job on the IO dispatcher, so every launch gets its own Job and no
     * shared parent cancels them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    // Add new user
    fun addUser(id: String, email: String) {
        // The write runs in the background, so the caller returns before it finishes and gets no
        // result or error.
        launch {
            val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

            val newUser: MutableMap<String, Any?> = hashMapOf(
                "email" to email,
                "type" to "farmer",
                "summary" to hashMapOf(
                    "tranquebarica" to 0,
                    "serrata" to 0,
                    "olivacea" to 0
                ),
                "userPonds" to HashMap<String, String>()
            )

            // set replaces any existing document with this id rather than merging into it.
            firestore.collection("users").document(id).set(newUser)
        }
    }

    // Get user by ID
    suspend fun getUserById(id: String): DocumentSnapshot? {
        try {
            val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

            // A snapshot is returned even when no document has this id, so only a thrown exception
            // leads to null.
            return firestore.collection("users").document(id).get().await()
        } catch (e: Exception) {
            // Any failure is treated as a missing user
        }
        Log.d(TAG, "No user with id $id")
        return null
    }

    // Streams updates of a single user document
    @ExperimentalCoroutinesApi
    suspend fun observeUser(id: String): Flow<User> {
        val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
        return callbackFlow {
            val docRef: DocumentReference = firestore.collection("users").document(id)
            val listener = docRef.addSnapshotListener { value, error ->
                if (error != null) {
                    Log.e(TAG, "Error fetching user")
                    // Cancelling the producer scope ends the flow with the error as its cause.
                    cancel(message = "Error fetching user", error)
                    return@addSnapshotListener
                }

                if (value != null) {
                    val dataMap: MutableMap<String, Any?>?  = value.data
                    // A null data map, as for a missing document, sends nothing and the flow keeps
                    // waiting.
                    if (dataMap != null) {
                        val summaryMap = dataMap["summary"] as HashMap<*, *>

                        // Firestore returns stored integers as Long, so each counter is narrowed
                        // to Int here.
                        val summary = hashMapOf(
                            "serrata" to (summaryMap["serrata"] as Long).toInt(),
                            "tranquebarica" to (summaryMap["tranquebarica"] as Long).toInt(),
                            "olivacea" to (summaryMap["olivacea"] as Long).toInt(),
                        )

                        val user = User(
                            id,
                            "${dataMap["email"]}",
                            "${dataMap["type"]}",
                            summary
                        )

                        trySend(user)
                    }
                }
            }

            // Suspends until the collector stops, then detaches the listener, and callbackFlow
            // fails if its block ends without this call.
            awaitClose {
                listener.remove()
            }
        }
    }

}
