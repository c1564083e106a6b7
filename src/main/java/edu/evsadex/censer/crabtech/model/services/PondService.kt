/*
 * Reads and writes pond documents in a Firestore "ponds" collection. setPond and updatePond launch
 * their writes on the IO dispatcher and only log success. deletePond and generateUniquePondId call
 * Firestore directly on the caller's thread. observePondList wraps a user-filtered snapshot
 * listener in a callbackFlow and rebuilds a complete Pond list, including its PondHistory entries,
 * on each snapshot. The listener is removed when collection of the flow stops.
 */
package edu.evsadex.censer.crabtech.model.services

import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.model.dataclasses.PondHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

//@Desc A service with functions that function as http endpoints but connect w firebase
object PondService : CoroutineScope {
    val TAG = "CrabTech/PondService"

    /**
     * The getter runs on every access, so each launch gets a new Job as its parent and no two
     * calls share cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    fun setPond(pondId: String, data: HashMap<String, *>) {
        // Returns at once, and set replaces the whole document with the given map, so fields not
        // in data are dropped.
        launch {
            val task =
                FirebaseFirestore.getInstance().collection("ponds").document(pondId).set(data)
            task.addOnSuccessListener {
                Log.d(TAG, "$pondId successfully added")
            }
        }
    }

    /**
     * Firestore's update changes only the listed fields and fails if the document does not exist
     * yet, so use setPond for new ponds.
     */
    fun updatePond(pondId: String, data: HashMap<String, *>) {
        launch {
            val task =
                FirebaseFirestore.getInstance().collection("ponds").document(pondId)
                    .update(data as Map<String, Any>)
            task.addOnSuccessListener {
                Log.d(TAG, "$pondId successfully updated")
            }
        }
    }

    fun generateUniquePondId(): String {
        return FirebaseFirestore.getInstance().collection("ponds").document().id
    }

    fun deletePond(id: String) {
        // Runs without launch, and the returned task has no listener attached.
        FirebaseFirestore.getInstance().collection("ponds").document(id).delete()
    }

    @ExperimentalCoroutinesApi
    suspend fun observePondList(userId: String): Flow<List<Pond>> {
        val db = FirebaseFirestore.getInstance()

        return callbackFlow {
            val listener = db.collection("ponds")
                .whereEqualTo("user_uuid", userId)
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        // Cancelling the callbackFlow scope ends the flow for its collector, so
                        // later snapshots are no longer delivered.
                        cancel("Error fetching ponds")
                        return@addSnapshotListener
                    }

                    if (value != null) {
                        value.documents?.let {
                            val ponds = mutableListOf<Pond>()
                            // Each document maps to one Pond. A stored Long color becomes an Int,
                            // and a missing "active" field becomes true.
                            for (doc in it) {
                                // A missing history field gives an empty list, so the pond has no
                                // PondHistory entries. Summary has no such default.
                                val pondHistory =
                                    (doc.get("history") ?: arrayListOf<java.util.HashMap<*, *>>())
                                            as ArrayList<java.util.HashMap<*, *>>
                                val pondSummary = doc.get("summary") as java.util.HashMap<*, *>
                                var pondHistoryArrayList: ArrayList<PondHistory> = arrayListOf()

                                for (ph in pondHistory) {
                                    // Each count goes through toString().toInt(), so a stored Long
                                    // 12 becomes "12" and then 12.
                                    var pondHist: PondHistory = PondHistory(
                                        (ph["harvest_date"] as Timestamp).toDate(),
                                        ph["serrata"].toString().toInt(),
                                        ph["tranquebarica"].toString().toInt(),
                                        ph["olivacea"].toString().toInt(),
                                    )
                                    pondHistoryArrayList.add(pondHist)
                                }

                                // deconstruct to match pond constructor
                                val pondWithId = Pond(
                                    doc.id,
                                    doc.get("user_uuid").toString(),
                                    doc.get("name").toString(),
                                    (doc.get("color") as Long).toInt(),
                                    pondHistoryArrayList,
                                    (doc.get("seeding_date") as Timestamp).toDate(),
                                    (doc.get("harvest_date") as Timestamp).toDate(),
                                    pondSummary["serrata"].toString().toInt(),
                                    pondSummary["tranquebarica"].toString().toInt(),
                                    pondSummary["olivacea"].toString().toInt(),
                                    (doc.get("active") ?: true) as Boolean,
                                )
                                ponds.add(pondWithId)
                            }
                            // Every snapshot sends the full list, not a diff, and trySend does not
                            // suspend inside the callback.
                            trySend(ponds)
                        }
                    }
                }
            // Keeps the producer open until the collector cancels, then detaches the Firestore
            // listener.
            awaitClose {
                listener.remove()
            }
        }
    }
}
