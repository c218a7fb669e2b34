package com.netflix.fcm

import android.content.Context
import com.netflix.games.internal.Outcome

/**
 * The SDK's own Firebase app: its start with the server's credentials, its messaging token and the
 * check of the app's messaging service setup.
 */
interface FirebaseService {
    fun initialize(appContext: Context, credentials: FirebaseCredentials?): Outcome<Unit>

    fun isInitialized(): Boolean

    suspend fun getToken(): Outcome<String>

    fun verifyMessagingServiceSetup(appContext: Context): Outcome<Unit>
}
