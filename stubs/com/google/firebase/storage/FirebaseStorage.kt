// Stand-in for Cloud Storage for Firebase: a working replacement that keeps the bucket in a local folder (the system
// property "firebase.storage.dir", by default "firebase-storage" in java.io.tmpdir), with only the members this app
// calls. Download URLs are file:// URIs of the stored files.
package com.google.firebase.storage

import java.io.File

class FirebaseStorage private constructor() {
    val reference: StorageReference
        get() = StorageReference(emptyList())

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance

        internal val bucketDir: File
            get() = File(System.getProperty("firebase.storage.dir") ?: File(System.getProperty("java.io.tmpdir"), "firebase-storage").path)
    }
}

// Files are stored as they are, so the content type is not kept.
class StorageMetadata private constructor() {
    class Builder {
        var contentType: String? = null

        fun build(): StorageMetadata = StorageMetadata()
    }
}
