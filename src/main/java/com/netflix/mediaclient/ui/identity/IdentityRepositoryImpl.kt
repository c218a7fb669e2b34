/*
 * Routes player-handle suggestion, availability checks and handle saving through platform agents,
 * running each request on an IO context whose exception handler logs uncaught throwables. Each
 * suspend method first checks for cancellation and then asks the platform for the UserAgent,
 * returning an Unknown-kind result when that agent is absent. checkHandleAvailability and
 * setHandle turn request exceptions into Unknown results but rethrow cancellation. setHandle
 * reports its outcome to the auto-handle agent, which also decides whether the suggestion tooltip
 * shows and records that it was shown. Profile listing is callback based and caches the current
 * profile in a mutable field.
 */
package com.netflix.mediaclient.ui.identity

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgent
import com.netflix.nfgsdk.internal.playeridentity.SuggestResult
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityErrorKind
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * By default, requests run on Dispatchers.IO with the logging handler added; callers can pass a
 * different context to change this.
 */
class IdentityRepositoryImpl(
    private val ioSafeContext: CoroutineContext = Dispatchers.IO + exceptionHandler,
) : IdentityRepository {

    companion object {
        const val TAG = "nf_IdentityRepositoryImpl"
        /**
         * The getter builds a new handler on every access, and each handler logs the throwable
         * under TAG.
         */
        val exceptionHandler: CoroutineExceptionHandler
            get() = CoroutineExceptionHandler { _, throwable ->
                Log.error(TAG, throwable, "IdentityRepository Failed")
            }

        /**
         * Resolves the agent registered under "GameFeaturesAgent" through the agent repository;
         * the result is null if the platform, its repository or that agent is missing.
         */
        private fun getAutoHandleAgent(): AutoHandleAgent? =
            (NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.
            findAgent("GameFeaturesAgent") as GameFeaturesAgent?)?.getAutoHandleAgent()
    }

    /**
     * Written on every ready callback of getProfilesList, and used as the reported current profile
     * when the profile list comes back null.
     */
    private var currentProfile: UserProfile? = null

    override suspend fun fetchSuggestedHandle(): SuggestHandleRequest.Result =
        withContext(ioSafeContext) {
            // Throws CancellationException if the caller is already cancelled, so no agent lookup
            // starts.
            ensureActive()
            // The UserAgent only gates this call; without it the result is SuggestResult.Unknown.
            val userAgent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)
                ?: return@withContext SuggestHandleRequest.Result(SuggestResult.Unknown)

            // A missing auto-handle agent or a null fetch result both become
            // SuggestResult.Unknown.
            getAutoHandleAgent()?.fetchAutoHandle() ?: SuggestHandleRequest.Result(SuggestResult.Unknown)
        }

    override suspend fun checkHandleAvailability(handle: String): CheckHandleAvailabilityRequest.Result =
        withContext(ioSafeContext) {
            ensureActive()
            val userAgent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)
                ?: return@withContext CheckHandleAvailabilityRequest.Result(PlayerIdentityErrorKind.Unknown, null)

            // Cancellation is caught first and rethrown; otherwise the generic catch would swallow
            // it and report Unknown.
            val response = try {
                CheckHandleAvailabilityRequest(userAgent, handle).checkAvailability()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.error(TAG, e, "IdentityRepository Failed")
                null
            }

            Log.debug(
                TAG,
                "CheckHandleAvailabilityRequest $handle Response $response",
            )

            // A null response, from a caught exception, becomes an Unknown result with a null
            // payload.
            response ?: CheckHandleAvailabilityRequest.Result(PlayerIdentityErrorKind.Unknown, null)
        }

    override suspend fun setHandle(handle: String): SetHandleRequest.Result =
        withContext(ioSafeContext) {
            ensureActive()
            val userAgent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)
                ?: return@withContext SetHandleRequest.Result(PlayerIdentityErrorKind.Unknown, null, null)

            val response = try {
                userAgent.setHandle(handle)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.error(TAG, e, "IdentityRepository Failed")
                null
            }

            Log.debug(
                TAG,
                "SetHandle $handle Response $response",
            )

            // The auto-handle agent is notified even on failure, and it receives the same Unknown
            // fallback that this method returns.
            getAutoHandleAgent()?.onHandleSaved(handle, response ?: SetHandleRequest.Result(PlayerIdentityErrorKind.Unknown, null, null))

            response ?: SetHandleRequest.Result(PlayerIdentityErrorKind.Unknown, null, null)
        }

    override fun getProfilesList(onResponse: (Status, List<UserProfile>, UserProfile?) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(
            GameUserManager::class.java,
            object : AgentReadyListener<GameUserManager> {
                override fun onReady(agent: GameUserManager) {
                    val profilesList = agent.getProfiles()?.toList()
                    currentProfile = agent.getCurrentProfile()

                    // Both branches report OK. A null list yields an empty list together with the
                    // cached profile.
                    if (profilesList != null) {
                        onResponse(CommonStatus.OK, profilesList, agent.getCurrentProfile())
                    } else
                        onResponse(CommonStatus.OK, listOf(), currentProfile)
                }

                // The callback receives ERROR, an empty list and no profile, and currentProfile
                // keeps its previous value.
                override fun onFailed() {
                    Log.error(
                        TAG,
                        "getProfilesList NetflixPlatformProvider registerAgentReadyListener failed",
                    )
                    onResponse(CommonStatus.ERROR, listOf(), null)
                }
            },
        )
    }

    /**
     * Returns false whenever the GameFeaturesAgent cannot be found.
     */
    override fun shouldShowSuggestHandleTooltip(): Boolean =
        getAutoHandleAgent()?.shouldShowTooltip() ?: false

    override fun suggestHandleTooltipShown() {
        NetflixPlatformProvider.registerAgentReadyListener(
            UserAgent::class.java,
            object : AgentReadyListener<UserAgent> {
                // The UserAgent passed in is unused; waiting for it only delays the shared-storage
                // update.
                override fun onReady(agent: UserAgent) {
                    // Record that the tooltip was shown
                    getAutoHandleAgent()?.updateSharedStorage()
                }

                // On failure the event is only logged, so nothing records that the tooltip was
                // shown.
                override fun onFailed() {
                    Log.error(
                        TAG,
                        "suggestHandleTooltipShown registerAgentReadyListener failed",
                    )
                }
            },
        )
    }
}
