// Stand-in for the device's Firebase messaging token (Google Play services and Firebase's token servers), which the test host lacks.
package com.netflix.device

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * FirebaseMessaging's token as the device hands it to an app, applied by the Robolectric configuration
 * (robolectric.properties): each messaging instance (one per Firebase app) makes a token of its own for the run; no
 * server is asked.
 */
@Implements(FirebaseMessaging::class)
class FirebaseMessagingToken {
    private val token = "fcm-" + UUID.randomUUID()

    @Implementation
    protected fun getToken(): Task<String> = Tasks.forResult(token)
}
