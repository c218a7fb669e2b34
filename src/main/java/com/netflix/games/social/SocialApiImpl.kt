/*
 * Exposes the social API by forwarding each call to a SocialService backend. Data requests run the
 * backend call in this object's own scope, which defaults to the IO dispatcher, then switch to the
 * main thread to hand the result to the caller's Callback. The panel methods launch straight on
 * the main thread, and handler registration passes through synchronously. Instances come only from
 * the companion factories, one of which builds the backend from the platform agents.
 */
package com.netflix.games.social

import android.content.Context
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The coroutine context holds only a dispatcher, so each launch is a standalone coroutine with no
 * shared Job. Both factories leave logger, name and context at their defaults.
 */
internal class SocialApiImpl private constructor(
	private val backend: SocialService,
	override val logger: Logger = Logger(),
	override val name: String = "nf_socialApiImpl",
	override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : SocialApi, Loggable, CoroutineScope {

	override fun getBlocks(callback: Callback<List<Profile>>) {
		launch {
			val result = logResult(backend.getBlockedPlayers())

			// Switching to Main before onResult means every callback from these request methods
			// arrives on the main thread, whatever thread the caller used.
			withContext(Dispatchers.Main) {
				callback.onResult(result)
			}
		}
	}

	override fun getFriends(callback: Callback<List<Profile>>) {
		log("listFriendships(callback=$callback)")
		launch {
			val result = logResult(backend.getFriends())

			withContext(Dispatchers.Main) {
				callback.onResult(result)
			}
		}
	}

	override fun getPresenceInfo(playerIds: List<String>, callback: Callback<Map<String, PresenceInfoResult>>) {
		log("getPlayersPresence(playerIds=$playerIds, callback=$callback)")
		launch {
			val result = logResult(backend.getPresence(playerIds))

			withContext(Dispatchers.Main) {
				callback.onResult(result)
			}
		}
	}

	override fun registerEventHandler(handler: SocialEventHandler) {
		backend.addEventHandler(handler)
	}

	override fun removeFriend(playerId: String, callback: Callback<String>) {
		log("removeFriend(callback=$callback)")
		launch {
			val result = logResult(backend.sendSocialRequest(playerId))

			withContext(Dispatchers.Main) {
				// Backend error codes are mapped to their social API counterparts
				when {
					// For example, a backend error with code -6109 reaches the caller as a new
					// result carrying -8004 and ErrorCodes' string for -8004, so the backend's own
					// message is not passed on.
					result.error?.code == -6109 -> {
						callback.onResult(
							NetflixResult.withError(
								-8004,
								ErrorCodes.getErrorString(-8004)
							)
						)
					}
					result.error?.code == -6103 -> {
						callback.onResult(
							NetflixResult.withError(
								-8003,
								ErrorCodes.getErrorString(-8003)
							)
						)
					}
					else -> {
						// Successes and every other error code reach the caller unchanged.
						callback.onResult(result)
					}
				}
			}
		}
	}

	override fun showBlockPlayerModal(playerId: String) {
		// The method returns at once, and the panel call runs later on the main thread whatever
		// thread the caller is on.
		launch(Dispatchers.Main) {
			backend.showBlockPlayerPanel(playerId)
		}
	}

	override fun showReportPlayerModal(playerId: String) {
		launch(Dispatchers.Main) {
			backend.showReportPlayerPanel(playerId)
		}
	}

	override fun showSocialModal(playerId: String) {
		launch(Dispatchers.Main) {
			backend.showSocialPlayerPanel(playerId)
		}
	}

	override fun unregisterEventHandler(handler: SocialEventHandler) {
		backend.removeEventHandler(handler)
	}

	companion object {
		fun create(backend: SocialService): SocialApi = SocialApiImpl(backend)

		/** The social API over the platform's user, config and network agents. */
		fun create(context: Context, agents: AgentRepository): SocialApi {
			// A missing agent makes checkNotNull throw IllegalStateException with that message, so
			// creation stops before any controller or service is built.
			val userAgent = checkNotNull(agents.getAgent(UserAgent::class.java)) { "No user agent" }
			val config = checkNotNull(agents.getAgent(SdkConfigAgent::class.java)) { "No SDK config agent" }
			val network = checkNotNull(agents.getAgent(NetworkAgent::class.java)) { "No network agent" }
			val features = SocialFeaturesController(context, userAgent, config, network.graphQLRepository)
			// Goes through the backend-only factory, so both paths build the instance the same
			// way.
			return create(SocialServiceImpl.create(context, userAgent, features, config))
		}
	}

}
