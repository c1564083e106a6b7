// Stand-in for Cloud Firestore: a small in-memory working replacement (documents kept for the process), with only
// the members this app calls. Writes apply at once; snapshot listeners are called on the main thread, once on
// registration and again after every write that touches what they watch.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import java.util.TreeMap

class FirebaseFirestore private constructor() {
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    // collection path -> document id -> stored fields (ids in order, as the server returns them)
    private val collections = HashMap<String, TreeMap<String, HashMap<String, Any?>>>()
    private val watches = ArrayList<Watch<*>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun read(path: String, id: String): HashMap<String, Any?>? = synchronized(this) { collections[path]?.get(id) }

    internal fun readAll(path: String): List<Pair<String, HashMap<String, Any?>>> =
        synchronized(this) { collections[path]?.map { it.key to it.value } ?: emptyList() }

    /** Replaces a document by what [change] makes of it (null: absent) and notifies the watches it touches. */
    internal fun write(path: String, id: String, change: (HashMap<String, Any?>?) -> HashMap<String, Any?>?) =
        synchronized(this) {
            val docs = collections.getOrPut(path) { TreeMap() }
            val before = docs[id]
            val after = change(before)
            if (after == null) docs.remove(id) else docs[id] = after
            if (before != null || after != null) {
                watches.filter { it.touches(path, id, before) || it.touches(path, id, after) }.forEach { it.fire() }
            }
        }

    internal fun <T> watch(
        touches: (String, String, Map<String, Any?>?) -> Boolean,
        snapshot: () -> T,
        listener: EventListener<T>,
    ): ListenerRegistration = synchronized(this) {
        Watch(touches, snapshot, listener).also { watches.add(it); it.fire() }
    }

    private inner class Watch<T>(
        val touches: (String, String, Map<String, Any?>?) -> Boolean,
        val snapshot: () -> T,
        val listener: EventListener<T>,
    ) : ListenerRegistration {
        @Volatile
        private var active = true

        fun fire() {
            val value = snapshot()
            Handler(Looper.getMainLooper()).post { if (active) listener.onEvent(value, null) }
        }

        override fun remove() {
            active = false
            synchronized(this@FirebaseFirestore) { watches.remove(this) }
        }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

// Nothing is cached here, so the cache size is not kept.
class FirebaseFirestoreSettings private constructor() {
    class Builder {
        fun setCacheSizeBytes(value: Long): Builder = this

        fun build(): FirebaseFirestoreSettings = FirebaseFirestoreSettings()
    }

    companion object {
        const val CACHE_SIZE_UNLIMITED = -1L
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : Exception(message)
