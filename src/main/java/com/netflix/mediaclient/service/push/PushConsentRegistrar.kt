/*
 * Registers this device's push consent with the server through a GraphQL mutation run on an IO
 * coroutine, and reports the outcome to a Listener. registerPushConsent builds and executes the
 * mutation, then hands the response data to handleRegistrationResponse, which picks onSuccess or
 * onFailure. Any exception on that path becomes a failure status sent through reportFailure.
 */
package com.netflix.mediaclient.service.push

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.fcm.MessagingOnboardingFlags
import com.netflix.games.messaging.service.PushService as PushSettings
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus as StatusConstants
import com.netflix.mediaclient.util.AppInstallInfo
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation as RegisterPushConsentMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PushConsentRegistrar(
  private val clientId: String,
  private val context: Context,
  private val graphQlClient: GraphQlClient,
  private val pushSettings: PushSettings,
  private val listener: Listener
) {
  /**
   * Read once at construction, with an empty string used when no version name is available.
   */
  val appVersion: String = AppInstallInfo.getVersionName(context) ?: ""

  interface Listener {
    fun onSuccess()
    fun onFailure(status: Status)
  }

  fun registerPushConsent() {
    // Each call starts a new scope that the class keeps no handle to, so Listener callbacks run on
    // an IO thread.
    CoroutineScope(Dispatchers.IO).launch {
      try {
        // All four notification toggles take the same value, pushSettings.isRegistered().
        val mutation = RegisterPushConsentMutation(
          pushDeviceToken = clientId,
          appVersion = appVersion,
          sdkVersion = AppInstallInfo.sdkVersion,
          isEasyModeEnabled = MessagingOnboardingFlags.isEasyModeEnabled(),
          isAlertEnabled = pushSettings.isRegistered(),
          isBadgeEnabled = pushSettings.isRegistered(),
          isSoundEnabled = pushSettings.isRegistered(),
          isVibrateEnabled = pushSettings.isRegistered()
        )
        val response = graphQlClient.execute(mutation)
        // dataAssertNoErrors throws when the response has errors or no data, and that exception is
        // handled by the catch below.
        handleRegistrationResponse(response.dataAssertNoErrors)
      } catch (e: Exception) {
        // Example: an ApolloNetworkException gives NETWORK_ERROR, while any other exception, even
        // one thrown from onSuccess, gives PUSH_FAILED_TO_REGISTER_TOKEN.
        val statusCode = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.PUSH_FAILED_TO_REGISTER_TOKEN
        reportFailure(NetflixStatus(statusCode))
      }
    }
  }

  private fun reportFailure(status: Status) {
    Log.e(ZUMA, "registerPushConsent: onFailure $status")
    listener.onFailure(status)
  }

  // Registration counts as successful only when the first info entry reports success.
  private fun handleRegistrationResponse(
    response: RegisterPushConsentMutation.Data
  ) {
    val pushInfoList = response.registerPushConsent.infos
    // A null list fails at once without passing through reportFailure, while an empty list falls
    // through to the failure below.
    if (pushInfoList == null) {
      Log.e(ZUMA, "pushResponse missing infos")
      listener.onFailure(StatusConstants.PUSH_REGISTRATION_FAILURE)
      return
    } else if (!pushInfoList.isEmpty()) {
      val firstPushInfo = pushInfoList[0]
      // A null first entry, or a success value of false or null, also falls through to failure.
      if (firstPushInfo?.success == true) {
        listener.onSuccess()
        return
      }
    }
    Log.e(ZUMA, "response infoList is not successful")
    reportFailure(StatusConstants.PUSH_REGISTRATION_FAILURE)
  }

  companion object {
    private const val ZUMA = "nf_push_register"
  }
}
