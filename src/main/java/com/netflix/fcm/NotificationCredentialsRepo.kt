/*
 * Loads the push-notification credentials, preferring a copy saved in shared preferences as JSON
 * and otherwise using one fetched from the server. The public suspend method starts the local read
 * and the server fetch together. It takes the first of them that yields a value, logs which source
 * won or why neither did, and returns null on failure. Every successful fetch overwrites the saved
 * copy, so a later call can be served locally.
 */
package com.netflix.fcm

import android.content.Context
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.PushCredentialsRequestedStatus
import com.netflix.cl.model.event.discrete.PushCredentialsRequested
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.Outcome as CredentialsResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.util.GsonUtils as JsonUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.fcm.config.NotificationConfigurationRequest as CredentialsSource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class NotificationCredentialsRepo(
  private val context: Context,
  private val source: CredentialsSource,
  private val logger: ClLogger
) {
  companion object {
    /**
     * Preference key under which the credentials JSON is read and written; both helpers must use
     * the same key.
     */
    private const val CREDENTIALS_KEY = "notifications_config_v2"
  }

  private fun readStoredCredentials(): CredentialsResult<FirebaseCredentials> {
    return try {
      val savedCredentials =
        PreferenceUtils.getString(context, CREDENTIALS_KEY, null)
      // A missing key (null) and an empty string are both treated as "not found".
      if (savedCredentials?.isNotEmpty() == true) {
        CredentialsResult.success(
          JsonUtils.getGson()
            .fromJson(
              savedCredentials,
              FirebaseCredentials::class.java
            )
        )
      } else {
        CredentialsResult.failure(
          StatusCode.NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND,
          "Firebase credentials not found in local storage"
        )
      }
    } catch (e: Exception) {
      CredentialsResult.failure(
        StatusCode.NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND,
        "Firebase credentials not found in local storage"
      )
    }
  }

  private suspend fun fetchAndStore(): CredentialsResult<FirebaseCredentials> {
    val result = source.fetchFirebaseCredentials()
    val fetchedCredentials = result.value()

    // The saved copy is only replaced when the fetch produced a value; a failed fetch leaves any
    // earlier copy untouched.
    if (fetchedCredentials != null) {
      val credentialsJson = JsonUtils.getGson().toJson(fetchedCredentials)

      PreferenceUtils.putString(context, CREDENTIALS_KEY, credentialsJson)
      Log.info("nf_NotificationCredentialsRepo", "Saved notification credentials to local storage.")
    }

    return result
  }

  /**
   * Returns the notification credentials.
   *
   * The local read and the server fetch are started together. Stored credentials
   * are used when present; otherwise the server result is used. Returns null if
   * neither yields credentials.
   */
  suspend fun getCredentials(): FirebaseCredentials? {
    // Placeholder failure that keeps the var definitely assigned for the lambda; both branches
    // inside the scope overwrite it.
    var credentialsResult: CredentialsResult<FirebaseCredentials> = CredentialsResult.failure(
      StatusCode.NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND,
      "Firebase credentials not found"
    )
    // coroutineScope does not return until both children finish. Even when the local copy is used,
    // the server fetch still runs to completion and refreshes storage before this method returns.
    // An exception from the fetch is not caught here and propagates out of the scope.
    coroutineScope {
      val localRequest = async { readStoredCredentials() }
      val remoteRequest = async { fetchAndStore() }

      Log.info("nf_NotificationCredentialsRepo", "Awaiting credentials from local storage.")
      // Local is awaited first, so a saved copy wins even when the server answers sooner.
      credentialsResult = localRequest.await()
      if (credentialsResult.value() != null) {
        Log.info("nf_NotificationCredentialsRepo", "Using notification credentials from local storage.")
        logger.logEvent(
          PushCredentialsRequested(null, PushCredentialsRequestedStatus.local)
        )
        return@coroutineScope
      }
      Log.info("nf_NotificationCredentialsRepo","Awaiting credentials from server")
      credentialsResult = remoteRequest.await()
      if (credentialsResult.value() != null) {
        Log.info("nf_NotificationCredentialsRepo", "Using notification credentials from server.")
        logger.logEvent(
          PushCredentialsRequested(null, PushCredentialsRequestedStatus.remote)
        )
        return@coroutineScope
      }
    }

    // The non-local return exits getCredentials with the chosen credentials.
    credentialsResult.value()?.let { credentials ->
      Log.info("nf_NotificationCredentialsRepo", "Returning notification credentials.")
      return credentials
    }

    // Only an error status is logged and reported as notFound; a null value with a non-error
    // status returns null silently.
    if (credentialsResult.status().isError()) {
      val statusInfo = credentialsResult.status()

      Log.error("nf_NotificationCredentialsRepo", "Get notification credentials error $statusInfo")
      val errorDetails = ErrorDetails(statusInfo.message(), statusInfo.statusCode().name, false, null, null)
      logger.logEvent(
        PushCredentialsRequested(errorDetails, PushCredentialsRequestedStatus.notFound)
      )
    }
    return null
  }
}
