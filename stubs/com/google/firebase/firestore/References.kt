// Stand-in for Cloud Firestore's queries and references (see FirebaseFirestore.kt), with only the members this app calls.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>>,
) {
    fun whereEqualTo(field: String, value: Any?): Query = Query(firestore, path, filters + (field to toStored(value, null)))

    /**
     * The task is already complete on return, unlike Firestore's, which completes after the read
     * finishes.
     */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.watch({ p, _, data -> p == path && data != null && matches(data) }, ::snapshot, listener)

    private fun matches(data: Map<String, Any?>) = filters.all { (field, value) -> data[field] == value }

    private fun snapshot() = QuerySnapshot(
        firestore.readAll(path).filter { matches(it.second) }.map { (id, data) -> QueryDocumentSnapshot(id, readCopy(data)) }
    )
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path, emptyList()) {
    /** A new random id; nothing is written. */
    fun document(): DocumentReference = document((1..20).map { ID_CHARS.random() }.joinToString(""))

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, path, documentPath)

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String,
) {
    /** Replaces the whole document. */
    fun set(data: Map<*, *>): Task<Void> {
        val fields = toFields(data, null)
        firestore.write(collectionPath, id) { fields }
        return Tasks.forResult(null)
    }

    /** Changes the given fields; fails when the document is absent. */
    fun update(data: Map<String, Any?>): Task<Void> {
        var found = false
        // Keys are taken whole here, so "a.b" becomes one top-level field; Firestore's update
        // reads dots as a nested field path.
        firestore.write(collectionPath, id) { before ->
            before?.let { HashMap(it).apply { putAll(toFields(data, it)) } }.also { found = it != null }
        }
        return if (found) Tasks.forResult(null)
        else Tasks.forException(FirebaseFirestoreException("NOT_FOUND: No document to update: $collectionPath/$id"))
    }

    fun update(field: String, value: Any?): Task<Void> = update(mapOf(field to value))

    fun delete(): Task<Void> {
        firestore.write(collectionPath, id) { null }
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.watch({ p, i, _ -> p == collectionPath && i == id }, ::snapshot, listener)

    private fun snapshot() = DocumentSnapshot(id, firestore.read(collectionPath, id)?.let { readCopy(it) })
}
