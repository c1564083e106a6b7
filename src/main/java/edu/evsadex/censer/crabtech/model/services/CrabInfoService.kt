package edu.evsadex.censer.crabtech.model.services

import com.google.firebase.firestore.FirebaseFirestore
import edu.evsadex.censer.crabtech.model.dataclasses.CrabInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object CrabInfoService : CoroutineScope {
    /**
     * The getter builds a new Job on every access, so coroutines started in this scope share no
     * parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    // Listen for realtime updates
    // using callbackFlow to wrap the old callback approach with channels and flows
    fun observeCrabInfoList(): Flow<List<CrabInfo>> {
        val db = FirebaseFirestore.getInstance()
        // Each collector registers its own snapshot listener.
        return callbackFlow {
            val listenerRegistration = db.collection("infos").document("crab_species")
                .addSnapshotListener { snapshot, exception ->
                    // may throw an exception too
                    if (exception != null) {
                        // A listener error closes the flow, ending collection with the error as cause.
                        cancel("Error fetching crab info", exception)
                        return@addSnapshotListener
                    }

                    // Nothing is emitted when there is no snapshot or the document has no data.
                    if (snapshot != null) {
                        // if exists, get it as a map
                        val data = snapshot.data
                        if (data != null) {
                            val crabList = arrayListOf<CrabInfo>()
                            val map = data as HashMap<String, Any>
                            // since it is a hashmap with key = text, value = map of CrabInfo fields
                            for (entry in map.entries) {
                                val crabMap = map[entry.key] as HashMap<String, Any>
                                val crabInfo = CrabInfo(
                                    crabMap["common_name"].toString(),
                                    crabMap["sci_name"].toString(),
                                    (crabMap["order"] as Number).toInt(),
                                    crabMap["content"].toString(),
                                    crabMap["image_name"].toString()
                                )
                                crabList.add(crabInfo)
                            }

                            // Offer items to channel to be sent to Flow
                            trySend(crabList)
                        }
                    }
                }
            // Keeps the flow open until the collector cancels, then detaches the listener.
            awaitClose { listenerRegistration.remove() }
        }
    }
}
