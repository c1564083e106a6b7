/*
 * Exposes Firebase Storage references to the bucket root and its "images" child, created on first
 * access.
 */
package edu.evsadex.censer.crabtech

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage

object Storage {

    val storageRef: StorageReference = Firebase.storage.reference
    val imagesRef: StorageReference = storageRef.child("images")
}
