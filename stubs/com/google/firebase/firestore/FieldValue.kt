// Stand-in for Cloud Firestore's FieldValue and the server's value rules (see FirebaseFirestore.kt) for the values
// this app writes: Int is kept as Long, java.util.Date as Timestamp, maps as HashMap and lists as ArrayList, at any
// depth; arrayUnion appends only the items not already in the array.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.util.Date

abstract class FieldValue internal constructor() {
    internal abstract fun applyTo(current: Any?): Any?

    companion object {
        @JvmStatic
        fun arrayUnion(vararg elements: Any): FieldValue = ArrayUnion(elements.map { toStored(it, null) })
    }
}

private class ArrayUnion(private val items: List<Any?>) : FieldValue() {
    override fun applyTo(current: Any?): Any? =
        ArrayList((current as? List<*>).orEmpty()).apply { items.forEach { if (it !in this) add(it) } }
}

/** The stored form of a written value; [current] is the stored value it replaces (what a FieldValue applies to). */
internal fun toStored(value: Any?, current: Any?): Any? = when (value) {
    null, is Boolean, is String, is Long -> value
    is Int -> value.toLong()
    is Date -> Timestamp(value)
    is FieldValue -> value.applyTo(current)
    is Map<*, *> -> toFields(value, null)
    is List<*> -> value.mapTo(ArrayList()) { toStored(it, null) }
    else -> throw IllegalArgumentException("Unsupported value type: ${value.javaClass.name}")
}

internal fun toFields(map: Map<*, *>, current: Map<*, *>?): HashMap<String, Any?> =
    HashMap<String, Any?>().apply { map.forEach { (k, v) -> put(k as String, toStored(v, current?.get(k))) } }

/** A copy of stored data for a reader, so changes a reader makes stay out of the store. */
@Suppress("UNCHECKED_CAST")
internal fun <T> readCopy(value: T): T = when (value) {
    is Map<*, *> -> HashMap<String, Any?>().apply { value.forEach { (k, v) -> put(k as String, readCopy(v)) } } as T
    is List<*> -> value.mapTo(ArrayList()) { readCopy(it) } as T
    else -> value
}
