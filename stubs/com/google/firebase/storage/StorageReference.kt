// Stand-in for Cloud Storage for Firebase's StorageReference (see FirebaseStorage.kt): a path in the local bucket
// folder, with only the members this app calls.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID

class StorageReference internal constructor(private val segments: List<String>) {
    /** The object's path in the bucket, e.g. "/images/a.jpg". */
    val path: String
        get() = "/" + segments.joinToString("/")

    private val file: File
        get() = File(FirebaseStorage.bucketDir, segments.joinToString("/"))

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(notFound())

    fun child(pathString: String): StorageReference = StorageReference(segments + pathString.split('/').filter { it.isNotEmpty() })

    /**
     * Copies the local file [uri] names into the bucket; [existingUploadUri] resumes an earlier session, which fails
     * when that session was for another object. The copy is done before this returns, so the task is already complete.
     */
    fun putFile(uri: Uri, metadata: StorageMetadata, existingUploadUri: Uri? = null): UploadTask {
        val task = UploadTask()
        try {
            val source = File(uri.path ?: "")
            if (!source.isFile) throw FileNotFoundException("$uri: no such file")
            if (existingUploadUri != null && existingUploadUri.path != Uri.fromFile(file).path) {
                throw IOException("$existingUploadUri: the upload session is for another object")
            }
            val snapshot = UploadTask.TaskSnapshot(
                existingUploadUri
                    ?: Uri.fromFile(file).buildUpon().appendQueryParameter("upload_id", UUID.randomUUID().toString()).build()
            )
            task.progressed(snapshot)
            file.parentFile?.mkdirs()
            source.copyTo(file, overwrite = true)
            task.source.setResult(snapshot)
        } catch (e: Exception) {
            task.source.setException(e)
        }
        return task
    }

    fun getBytes(maxDownloadSizeBytes: Long): Task<ByteArray> =
        if (file.isFile) Tasks.forResult(file.readBytes()) else Tasks.forException(notFound())

    private fun notFound() = FileNotFoundException("Object does not exist at location: $path")

    override fun equals(other: Any?): Boolean = other is StorageReference && other.segments == segments

    override fun hashCode(): Int = segments.hashCode()
}
