/*
 * Signs the user in with a single-sign-on token read from shared storage. execute suspends until
 * the storage callback delivers a blob. It returns NO_SSO_TOKEN when the blob or its token is
 * missing; otherwise it sets a temporary user id and hands the token to signInWithToken. That
 * method consumes the token through ConsumeSsoRequest and passes the account data to
 * handleAccountDataFetchedLoginSuccess. On success it logs a SignInSucceeded event and saves a
 * logged-in preference flag; on failure it logs the failing status and returns it. builder,
 * logger, userAgent and metricsKey are used here but not declared in this class.
 */
package com.netflix.mediaclient.service.user

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignInSucceeded
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.deviceauth.SharedStorageUtils
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.sso.ConsumeSsoRequest
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NgpSsoLoginWorkflow(
    userAgent: UserAgentImpl,
    mslAgent: MSLAgent,
    private val storeApi: NgpStoreApi,
    clLogger: ClLogger
) : UserAgentFlowBase(userAgent, mslAgent, clLogger) {
    companion object {}

    /**
     * Returns NO_SSO_TOKEN, the consume request's status, or the status of the account-data step,
     * so callers see exactly which stage stopped the sign-in.
     */
    suspend fun execute(): Status {
        Log.debug(
            "nf_userAgent_FlowNgpSso",
            "$metricsKey execute:: starting NgpSsoLoginWorkflow"
        )

        // Reads the SSO blob from shared storage and resumes once the callback delivers it
        val ssoStoreBlob = suspendCoroutine<NgpStoreApi.NgpSsoStoreBlob?> { continuation ->
            SharedStorageUtils.readSsoToken(
                metricsKey,
                storeApi,
                object : SharedStorageUtils.SsoTokenReadListener {
                    override fun onSsoTokenRead(blob: NgpStoreApi.NgpSsoStoreBlob?) {
                        // Resumes the suspended execute with the blob, which may be null; execute
                        // stays suspended until this callback runs, and a second resume on the
                        // same continuation would throw.
                        continuation.resume(blob)
                    }
                }
            )
        }

        // A null blob and a blob without a token both take the NO_SSO_TOKEN path below.
        val ssoToken = ssoStoreBlob?.ssoToken
        if (ssoToken == null) {
            Log.info(
                "nf_userAgent_FlowNgpSso",
                "%s onSsoTokenReadFromSharedStorage:: no sso token in shared storage, user will need to sign in manually!",
                metricsKey
            )
            return CommonStatus.NO_SSO_TOKEN
        }

        Log.debug(
            "nf_userAgent_FlowNgpSso",
            "$metricsKey onSsoTokenReadFromSharedStorage:: SSO token found, try consuming it"
        )

        // The temporary user id is set before the token is consumed, so the registry has an id
        // while the request runs.
        builder.userCredentialRegistry.updateUserId("TEMP_PROFILE_ID")

        return signInWithToken(ssoToken)
    }

    /**
     * Only reached from execute with a non-null token read from shared storage.
     */
    private suspend fun signInWithToken(ssoToken: String): Status {
        val conversionResult = ConsumeSsoRequest(
            ssoToken, userAgent.currentAppLanguage, userAgent.graphQLRepository, logger
        )
        builder.userCredentialRegistry.updateUserId("TEMP_PROFILE_ID")

        // The result carries both the status and the account data; both are checked before use.
        val metric = conversionResult.consume()
        val status = metric.status
        // Continues only when the status is OK and account data is present; otherwise it returns
        // the request's status unchanged.
        if (status != CommonStatus.OK || metric.accountData == null) {
            Log.error(
                "nf_userAgent_FlowNgpSso",
                "$metricsKey can not sign in using SSO token! $status"
            )
            // user: eventTracker().track("onNgpSSOLoginFailed"): no failure counter stands on the logging agent
            return status
        }
        Log.debug(
            "nf_userAgent_FlowNgpSso",
            "onSsoLogin got account data"
        )

        // accountData is non-null here because of the check above.
        val status1 = handleAccountDataFetchedLoginSuccess(metric.accountData!!)
        if (status1 == CommonStatus.OK) {
            Log.debug(
                "nf_userAgent_FlowNgpSso",
                "$metricsKey onSsoLogin:: sign in success! Start profile gate!"
            )

            Log.info(
                "nf_userAgent_FlowNgpSso",
                "$metricsKey notifyAndLogCLSsoSuccess"
            )
            logger.logEvent(
                SignInSucceeded(
                    AuthType.sso
                )
            )

            // Persists the logged-in flag only after the account data was accepted, so a failed
            // sign-in never sets it.
            PreferenceUtils.putBoolean(
                userAgent.context, "nf_user_status_loggedin", true
            )

            return CommonStatus.OK

        } else {
            Log.warn(
                "nf_userAgent_FlowNgpSso",
                "${metricsKey}onSsoLogin:: sign in failed. User will need to sign in manually!"
            )
            Log.info(
                "nf_userAgent_FlowNgpSso",
                "$metricsKey notifyAndLogCLSsoFailed $status1"
            )
            // The error details take the status code's enum name and its numeric value as text;
            // the false and two null arguments are fixed for every SSO failure.
            logger.logEvent(
                SignedInFailedWithErrors(
                    ErrorDetails(
                        status1.statusCode().name,
                        status1.statusCode().getValue().toString(),
                        false,
                        null,
                        null
                    ),
                    AuthType.sso
                )
            )

            return status1
        }
    }
}
