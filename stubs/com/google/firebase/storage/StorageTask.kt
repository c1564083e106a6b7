// Stand-in for Cloud Storage for Firebase's tasks (see FirebaseStorage.kt): a Task kept by a TaskCompletionSource,
// with only the members this app calls besides those every Task must have.
package com.google.firebase.storage

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

fun interface OnProgressListener<ProgressT> {
    fun onProgress(snapshot: ProgressT)
}

abstract class StorageTask<ResultT> internal constructor() : Task<ResultT>() {
    internal val source = TaskCompletionSource<ResultT>()
    private val task: Task<ResultT> = source.task

    @Volatile
    private var progress: ResultT? = null

    internal fun progressed(snapshot: ResultT) {
        progress = snapshot
    }

    /**
     * The transfer is over before a listener can be added, so each listener is told of the progress made as it is
     * added (on the main thread, ahead of completion listeners added after it).
     */
    fun addOnProgressListener(listener: OnProgressListener<in ResultT>): StorageTask<ResultT> = apply {
        progress?.let { snapshot -> Handler(Looper.getMainLooper()).post { listener.onProgress(snapshot) } }
    }

    override fun isComplete(): Boolean = task.isComplete

    override fun isCanceled(): Boolean = task.isCanceled

    override fun isSuccessful(): Boolean = task.isSuccessful

    override fun getResult(): ResultT = task.result

    override fun <X : Throwable> getResult(exceptionType: Class<X>): ResultT = task.getResult(exceptionType)

    override fun getException(): Exception? = task.exception

    override fun addOnSuccessListener(listener: OnSuccessListener<in ResultT>): StorageTask<ResultT> =
        apply { task.addOnSuccessListener(listener) }

    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in ResultT>): StorageTask<ResultT> =
        apply { task.addOnSuccessListener(activity, listener) }

    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in ResultT>): StorageTask<ResultT> =
        apply { task.addOnSuccessListener(executor, listener) }

    override fun addOnFailureListener(listener: OnFailureListener): StorageTask<ResultT> =
        apply { task.addOnFailureListener(listener) }

    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener): StorageTask<ResultT> =
        apply { task.addOnFailureListener(activity, listener) }

    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): StorageTask<ResultT> =
        apply { task.addOnFailureListener(executor, listener) }

    /**
     * Only this overload is forwarded; the Activity and Executor overloads, like continueWith,
     * fall to Task's defaults, which throw UnsupportedOperationException, whereas Firebase's
     * StorageTask supports them.
     */
    override fun addOnCompleteListener(listener: OnCompleteListener<ResultT>): StorageTask<ResultT> =
        apply { task.addOnCompleteListener(listener) }

    override fun <TContinuationResult> continueWithTask(
        continuation: Continuation<ResultT, Task<TContinuationResult>>,
    ): Task<TContinuationResult> = task.continueWithTask(continuation)
}

class UploadTask internal constructor() : StorageTask<UploadTask.TaskSnapshot>() {
    class TaskSnapshot internal constructor(val uploadSessionUri: Uri?)
}
