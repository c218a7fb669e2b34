/*
 * Bridges a Firebase token Task to a suspended coroutine. When the Task completes, the listener
 * resumes the given continuation once: with a success Outcome holding the token, or with an error
 * Outcome that carries the Task's exception.
 */
package com.netflix.fcm

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.netflix.games.internal.Outcome
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FcmTokenListener(private val continuation: CancellableContinuation<Outcome<String>>) :
    OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            // A failed Task may have no exception. It is logged at error level only when present,
            // and it is passed on as the Outcome's cause either way, null included.
            if (task.exception == null) {
                Log.warn(TAG, "Fetching FCM registration token failed")
            } else {
                Log.error(TAG, task.exception!!, "Fetching FCM registration token failed")
            }

            continuation.resume(
                Outcome.error(StatusCode.NOTIFICATION_FIREBASE_GET_TOKEN_ERROR, null, task.exception)
            )
            return
        }
        // Reached only when the Task succeeded.
        val updatedToken = task.result
        Log.debug(TAG, "FCM token received")

        continuation.resume(Outcome.success(updatedToken))
    }

    companion object {
        private const val TAG = "nf_FirebaseServiceImpl"
    }
}
