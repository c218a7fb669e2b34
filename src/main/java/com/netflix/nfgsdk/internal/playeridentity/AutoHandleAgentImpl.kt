package com.netflix.nfgsdk.internal.playeridentity

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.FetchPlayerAutoGenHandlesEnd
import com.netflix.cl.model.event.discrete.game.mobile.FetchPlayerAutoGenHandlesError
import com.netflix.cl.model.event.discrete.game.mobile.SavePlayerHandleEnd
import com.netflix.cl.model.event.discrete.game.mobile.SavePlayerHandleError
import com.netflix.cl.model.event.discrete.game.mobile.ServePlayerAutoGenHandle
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.SharedStorageUtils
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestHandleRequest
import com.netflix.nfgsdk.internal.game.GameSessionAgent as SessionInfo
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The class is its own CoroutineScope, so fetchAutoHandle's request runs on the IO dispatcher
 * unless another context is passed in.
 */
internal class AutoHandleAgentImpl(
    private val appContext: Context,
    override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("AutoHandleAgentImpl")
) : AutoHandleAgent, CoroutineScope {

    companion object {
        private const val HANDLE_TAG = "nf_identity_autoHandle"
    }

    /**
     * Written back to shared storage as a whole list. refreshHandleStore swaps in a new list
     * rather than editing this one.
     */
    private var profileFlags: MutableList<NgpStoreApi.ProfileFeatureFlags> = mutableListOf()
    /**
     * Finds or creates the entry for profileGuid. A new entry starts unshown, and tooltipShown can
     * only set the flag to true, never back to false. For example, (g, false) on an empty list
     * adds g as unshown, then (g, true) marks it shown, and a later (g, false) leaves it shown. If
     * duplicate guids exist, only the first match is changed.
     */
    private fun updateProfileFlags(profileGuid: String, tooltipShown: Boolean) {
        val existing = profileFlags.firstOrNull { it.profileGuid == profileGuid }
        val metric = when {
            existing != null -> existing
            else -> {
                val newEntry = NgpStoreApi.ProfileFeatureFlags()
                newEntry.profileGuid = profileGuid
                newEntry.autoHandleToolTipShown = false
                profileFlags.add(newEntry)
                newEntry
            }
        }
        if (tooltipShown) metric.autoHandleToolTipShown = true
        Log.debug(
            HANDLE_TAG,
            "setTooltipForProfile mNgpStoreProfileFlags:$profileFlags"
        )
    }

    lateinit var sessionInfo: SessionInfo

    private lateinit var handleStore: PlayerIdentityStorage

    lateinit var userAgent: UserAgent
        private set

    /**
     * Must be called before any other member is used, because the lateinit fields throw
     * UninitializedPropertyAccessException until they are set. userAgent is assigned first because
     * updateProfileFlags and refreshHandleStore read it. The current profile gets an unshown entry
     * even when storage cannot be read.
     */
    suspend fun initialize(userAgent: UserAgent, sessionInfo: SessionInfo) {
        this.userAgent = userAgent
        this.sessionInfo = sessionInfo
        userAgent.currentProfileGuid?.let { updateProfileFlags(it, false) }

        handleStore = PlayerIdentityStorage(appContext, sessionInfo)
        refreshHandleStore()
    }

    /**
     * With no current profile nothing changes. When the store API is unavailable, the shown flag
     * is set only in memory and is not persisted.
     */
    override fun updateSharedStorage() {
        Log.debug(HANDLE_TAG, "suggestHandleTooltipShown:: updating sharedStorage.")
        userAgent.currentProfileGuid?.let { currentProfileGuid ->
            updateProfileFlags(currentProfileGuid, true)
            val ngpStoreApi = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.storeApi
            if (ngpStoreApi != null) {
                Log.debug(HANDLE_TAG, "writing profileFlags: $profileFlags")
                SharedStorageUtils.saveFeatureFlags(ngpStoreApi, appContext, profileFlags)
            }
        }
    }

    /**
     * Re-reads shared storage, then answers for the current profile. The result is true when the
     * profile has no entry or its flag is false, and false only when an entry with the flag set
     * exists. For example, a missing entry yields null != false, which is true.
     */
    override fun shouldShowTooltip(): Boolean {
        refreshHandleStore()
        return profileFlags.firstOrNull { it.profileGuid == userAgent.currentProfileGuid }
            ?.autoHandleToolTipShown?.not() != false
    }

    // ------------Handle generation--------------

    private fun logFetchResult(response: SuggestHandleRequest.Result, transactionId: String) =
        with(response) {
            // An Ok status with a null handle logs nothing and stores nothing.
            if (status == SuggestResult.Ok) {
                if (handle != null) {
                    // The status ordinal is logged as the status code, so the logged value depends
                    // on the declaration order in SuggestResult.
                    Logger.logEvent(
                        FetchPlayerAutoGenHandlesEnd(
                            arrayOf(handle),
                            false,
                            null,
                            false,
                            0L,
                            status.ordinal.toString(),
                            status.name,
                            0L,
                            transactionId,
                            sessionInfo.getSessionId(),
                            NetflixPlatformProvider.gameSdkType,
                            null,
                        )
                    )
                    // Stored so onHandleSaved can later tell whether the saved handle was one of
                    // the suggestions.
                    handleStore.addHandle(handle)
                    Logger.logEvent(
                        ServePlayerAutoGenHandle(
                            handle,
                            sessionInfo.getSessionId(),
                            NetflixPlatformProvider.gameSdkType,
                            null,
                        )
                    )
                }
            } else {
                // Any non-Ok status, including the Unknown produced by the exception handler, is
                // logged as an identity error with the status name and the response's error
                // description.
                Logger.logEvent(
                    FetchPlayerAutoGenHandlesError(
                        0L,
                        null,
                        null,
                        ErrorType.identity,
                        transactionId,
                        ErrorDetails(
                            status.name,
                            errorDescription,
                            false,
                            "none",
                            emptyArray()
                        ),
                        sessionInfo.getSessionId(),
                        NetflixPlatformProvider.gameSdkType,
                        null
                    )
                )
            }
        }

    /**
     * Turns the launched request into a suspending call. The caller stays suspended until the
     * launched block resumes it with the response, or the exception handler resumes it with
     * Unknown.
     */
    override suspend fun fetchAutoHandle(): SuggestHandleRequest.Result =
        suspendCoroutine { continuation ->
            Log.debug(HANDLE_TAG, "fetching autoHandle")
            // A fresh id for each fetch ties the request to the End or Error event logged for it.
            val transactionID = UUID.randomUUID().toString()
            val request = SuggestHandleRequest(userAgent, transactionID)
            // Exceptions thrown while running the request are logged here, and the caller gets an Unknown
            // result, which it handles like any failed fetch.
            val handler = CoroutineExceptionHandler { _, exception ->
                Log.error(
                    HANDLE_TAG,
                    "fetchSuggestedHandle failed: $exception"
                )
                continuation.resume(SuggestHandleRequest.Result(SuggestResult.Unknown))
            }
            launch(handler) {
                val response = request.setHandle()
                Log.debug(HANDLE_TAG, "getSuggestedHandle Response $response")
                // Logging and storing happen before resuming, so the suggestion is already in
                // handleStore when the caller receives the result.
                logFetchResult(response, transactionID)
                continuation.resume(response)
            }
        }

    // ------------HandleStore--------------

    private fun refreshHandleStore() {
        val ngpStoreApi = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.storeApi
        if (ngpStoreApi != null) {
            // Reloads the stored profile flags and makes sure the current profile has an entry.
            SharedStorageUtils.readFeatureFlags(ngpStoreApi, object : SharedStorageUtils.FeatureFlagsReadListener {
                override fun onFeatureFlagsRead(blob: NgpStoreApi.FeatureFlagsBlob?) {
                // A missing blob or flag list leaves the in-memory profileFlags unchanged.
                val flags = blob?.flags ?: return
                profileFlags = flags.toMutableList()
                // Adds an unshown entry for the current profile if the stored list has none. An
                // existing entry keeps its stored flag.
                userAgent.currentProfileGuid?.let { updateProfileFlags(it, false) }
            } })
        }
    }

    /**
     * isSuggestedHandle is true when guid matches one of the suggestions that logFetchResult
     * stored.
     */
    override fun onHandleSaved(guid: String, result: SetHandleRequest.Result) {
        val isSuggestedHandle = guid in handleStore.toArray()
        if (result.status == PlayerIdentityErrorKind.Ok) {
            Logger.logEvent(
                SavePlayerHandleEnd(
                    result.handle?.fullHandle ?: "gotNull",
                    isSuggestedHandle,
                    handleStore.toArray(),
                    null,
                    false,
                    0L,
                    result.status.ordinal.toString(),
                    result.status.name,
                    0L,
                    null,
                    sessionInfo.getSessionId(),
                    NetflixPlatformProvider.gameSdkType,
                    null,
                )
            )
            // Suggestions are cleared only after a successful save, and only after they have been
            // logged. On failure they stay, so a later save is still matched against them.
            handleStore.clearHandles()
        } else {
            // The error code is logged as text, which becomes "null" when the alert or its code is
            // absent. The status name is logged as the description.
            Logger.logEvent(
                SavePlayerHandleError(
                    isSuggestedHandle,
                    0L,
                    null,
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(
                        result.alert?.errorCode.toString(),
                        result.status.name,
                        false,
                        "none",
                        emptyArray()
                    ),
                    sessionInfo.getSessionId(),
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )
        }
    }
}
