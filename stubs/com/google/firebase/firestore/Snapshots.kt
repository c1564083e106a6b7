// Stand-in for Cloud Firestore's snapshots (see FirebaseFirestore.kt), with only the members this app calls. Each
// snapshot holds its own copy of the data.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(val id: String, open val data: MutableMap<String, Any?>?) {
    fun get(field: String): Any? = data?.get(field)
}

class QueryDocumentSnapshot internal constructor(id: String, override val data: MutableMap<String, Any?>) :
    DocumentSnapshot(id, data)

class QuerySnapshot internal constructor(private val snapshots: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    val documents: List<DocumentSnapshot>
        get() = snapshots

    override fun iterator(): Iterator<QueryDocumentSnapshot> = snapshots.iterator()
}
