/*
 * Creates a separately named FirebaseApp from supplied credentials and fetches its messaging token
 * as a suspending call. initialize must succeed first, because it is the only place that sets the
 * initialized flag, and getToken returns an initialization failure until it is set. getToken
 * suspends on a cancellable continuation, which FcmTokenListener or an immediate lookup error
 * resumes. verifyMessagingServiceSetup works on its own: it inspects the app's declared services
 * to check that NgpMessagingService is the only FirebaseMessagingService subclass.
 */
package com.netflix.fcm

import android.content.Context
import android.content.pm.PackageManager

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.netflix.games.internal.Outcome
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FirebaseServiceImpl : FirebaseService {

    /**
     * Set only after initializeApp returns and never cleared. If initialize is called a second
     * time, the duplicate name throws, an error is returned, and the earlier true stays in place.
     */
    private var initialized: Boolean = false

    override fun initialize(appContext: Context, credentials: FirebaseCredentials?): Outcome<Unit> {
        if (credentials == null) {
            return Outcome.failure(StatusCode.NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND)
        }

        Log.debug(TAG, "Starting Firebase initialization...")

        try {
            val firebaseOptions = FirebaseOptions.Builder()
                .setApiKey(credentials.apiKey)
                .setApplicationId(credentials.applicationId)
                .setProjectId(credentials.projectId)
                .setGcmSenderId(credentials.gcmSenderId)
                .build()

            // Registering under a fixed name keeps this app apart from the default FirebaseApp. A
            // name already in use makes initializeApp throw IllegalStateException, which the catch
            // below turns into an initialization error.
            FirebaseApp.initializeApp(appContext, firebaseOptions, NETFLIX_GAMES_FIREBASE_NAME)
            initialized = true

            Log.debug(TAG, "Firebase initialized")
            return Outcome.success(Unit)
        } catch (e: IllegalStateException) {
            return Outcome.error(StatusCode.NOTIFICATION_FIREBASE_INITIALIZATION_FAILED, null, e)
        }
    }

    override fun isInitialized(): Boolean {
        return initialized
    }

    override suspend fun getToken(): Outcome<String> {
        // The flag is checked before suspending, so an uninitialized service returns at once with
        // an initialization status rather than a token error.
        if (!initialized) {
            Log.debug(TAG, "Token refresh disabled.")
            return Outcome.failure(
                StatusCode.NOTIFICATION_FIREBASE_INITIALIZATION_FAILED
            )
        }
        // No cancellation handler is registered. If the caller is cancelled, the Firebase token
        // request keeps running, and its later result is only delivered to the continuation.
        return suspendCancellableCoroutine { continuation ->
            try {
                // Uses the same name as initialize. getInstance throws IllegalStateException when
                // no app of that name exists, and the catch then resumes the coroutine with a
                // token error.
                val firebaseApp = FirebaseApp.getInstance(NETFLIX_GAMES_FIREBASE_NAME)
                firebaseApp.get(FirebaseMessaging::class.java).token.addOnCompleteListener(
                    FcmTokenListener(continuation)
                )
            } catch (ise: IllegalStateException) {
                Log.errorFormat(TAG, ise, "Error fetching FCM token")
                continuation.resume(
                    Outcome.error(StatusCode.NOTIFICATION_FIREBASE_GET_TOKEN_ERROR, null, ise)
                )
            }
        }
    }

    /**
     * Reads the package's declared services, loads each class by name, and keeps only proper
     * subclasses of FirebaseMessagingService.
     */
    override fun verifyMessagingServiceSetup(appContext: Context): Outcome<Unit> {
        // Check application for possible conflicting firebase messaging service setups.
        var services: List<Class<*>>

        try {
            val packageInfo = appContext.packageManager.getPackageInfo(
                appContext.packageName,
                PackageManager.GET_SERVICES
            )

            // A null package info or services array gives an empty list, which then fails the
            // check below. A class name that cannot be loaded throws, and the catch handles it.
            services = packageInfo?.services?.let { serviceInfos ->
                serviceInfos.map { Class.forName(it.name) }.filter {
                    it.name != FirebaseMessagingService::class.java.name
                }.filter {
                    FirebaseMessagingService::class.java.isAssignableFrom(it)
                }
            } ?: emptyList()

            // Check for NgpMessagingService that overrides the firebase messaging service.
            val overrideServices = services.filter {
                NgpMessagingService::class.java.isAssignableFrom(it)
            }
            // Reject the setup if there are more than one firebase messaging service - other than just NGP service.
            if (services.size != 1 || overrideServices.size != 1) {
                // The check passes only when exactly one messaging subclass exists and that one is
                // NgpMessagingService or derives from it. Example: NgpMessagingService plus one
                // other service gives sizes 2 and 1, so it fails, and the message names only the
                // other class.
                val conflictingServiceNames = services
                    .filter { !NgpMessagingService::class.java.isAssignableFrom(it) }
                    .joinToString(",") { it.name }
                return Outcome.failure(
                    StatusCode.NOTIFICATION_DUPLICATE_FIREBASE_MESSAGING_SERVICE,
                    "Conflicting FirebaseMessagingService setup(s) detected " +
                        "($conflictingServiceNames). Remove the conflicts to allow proper messaging onboarding."
                )
            }

            Log.debug(TAG, "NGP Messaging service properly configured.")
            return Outcome.success(Unit)
        } catch (e: Exception) {
            // Error while verifying the messaging service setup. Assume ok.
            Log.error(
                TAG,
                e,
                "Exception thrown while verifying Firebase setup. Assuming setup is correct."
            )
            // Because of this, a class-loading error in the check above also counts as a pass, and
            // callers never get a failure from this path.
            return Outcome.success(Unit)
        }
    }

    companion object {
        private const val TAG = "nf_FirebaseServiceImpl"
        /**
         * initialize and getToken both use this name, so tokens are always fetched from the app
         * this class created.
         */
        private const val NETFLIX_GAMES_FIREBASE_NAME = "NetflixGamesFirebase"
    }
}
