/*
 * Drives the achievements UI for the signed-in profile: it loads and refreshes achievement
 * entries, sends read receipts, and starts on-screen achievement notifications once entries exist.
 * Work begins in initialize, which either launches a refresh at once or waits on a user status
 * listener whose login and profile-change callbacks launch that same refresh.
 * refreshAndCheckToEnable is the shared path: it syncs pending unlocks and read receipts,
 * refreshes from the server, and, the first time the store holds entries, sets up notifications,
 * the user listener and a network callback. The network callback runs the refresh again when a
 * validated connection comes back. All launches run on this object's own scope, and the callbacks
 * share the mutable flags held in its fields.
 */
package com.netflix.games.progression.achievements

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.netflix.games.NetflixGames
import com.netflix.games.config.GameConfig as AchievementSettings
import com.netflix.games.internal.ClockProvider as Clock
import com.netflix.games.connectivity.ConnectivityChecker
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.games.progression.achievements.AchievementModule as DataSource
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.metrics.DefaultAchievementMetrics
import com.netflix.games.progression.achievements.readreceipt.AchievementReadReceiptSender
import com.netflix.games.progression.achievements.refresh.AchievementRefresher
import com.netflix.games.progression.achievements.remote.AchievementResult
import com.netflix.games.progression.achievements.remote.AchievementResult as AchievementRepository
import com.netflix.games.progression.achievements.unlock.AchievementUnlocker
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppVisibility as ActivityTracker
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserStatusListenerAdapter as SimpleUserStatusListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.nfgsdk.internal.cloudsave.util.RequestIdGenerator
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.CoroutineContext

/**
 * The constructor is private, so instances come from create, which keeps the default settings and
 * coroutineContext; launched work therefore runs on Dispatchers.IO.
 */
class AchievementUiAgentImpl private constructor(
	private val appContext: Context,
	private val dataSource: DataSource,
	private val settings: AchievementSettings = AchievementSettings { true },
	override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("AchievementUiAgentImpl")
) : CoroutineScope {

	// Local store of entries, used for reads, upserts and deletes and for the presence check.
	val achievementDb = dataSource.getAchievementStore()
	// Given the GraphQL repository in initialize, then passed to the unlocker and the refresher.
	val achievementStore: AchievementRepository = dataSource.getAchievementApi()
	val achievementState = AchievementState()
	// Set in initialize. While it is null, the profile-based reads return empty results and read
	// receipts are skipped.
	private var userAgent: UserAgent? = null
	private var userStatusListener: UserStatusListener? = null
	private var activityListener: ActivityTracker.ActivityAvailabilityListener? = null
	private var networkCallback: NetworkCallback? = null
	// Guards the one-time setup in refreshAndCheckToEnable, so repeated refreshes don't register
	// notifications or listeners again.
	private var notificationsSetUp = false
	// Lets only a change from unvalidated to validated trigger a refresh.
	private var networkValid = false

	// Time of the last network-triggered refresh; it is reset when the network callback is
	// registered.
	private var lastNetworkCheckTime = Clock.currentTimeMillis()
	// Minimum gap, in milliseconds, between refreshes started by a regained network, unless a
	// refresh is pending.
	private val networkThresholdMs = 20000

	// A logged-in user with a current profile gets an immediate background refresh. Otherwise only
	// the user status listener is registered, and the refresh waits for login or a profile change.
	// The log line runs before the launched refresh ends, so it shows the state at call time.
	fun initialize(agent: UserAgent) {
		userAgent = agent
		achievementStore.reportStatus(agent.graphQLRepository)
		if (agent.isUserLoggedIn && agent.currentProfileGuid != null) {
			launch {
				refreshAndCheckToEnable(agent)
			}
		} else {
			registerUserStatusListener(agent)
		}

		Log.d("nf_achievementUiAgent", "doInit done, areAchievementsPresent: ${achievementState.areAchievementsPresent()}")
	}

	// Registers at most one UserListener; later calls, including the one from
	// refreshAndCheckToEnable, only log.
	private fun registerUserStatusListener(agent: UserAgent) {
		if (userStatusListener == null) {
			Log.d("nf_achievementUiAgent", "registerForUserStateChanges loggedIn?:${agent.isUserLoggedIn}")
			val userListener = UserListener(agent)
			agent.addListener(userListener)
			userStatusListener = userListener
		} else {
			Log.d("nf_achievementUiAgent", "userAgent state listener already registered, ignore.")
		}
	}

	private suspend fun refreshAndCheckToEnable(agent: UserAgent) {

		// Presence is marked from cached entries before any network work, so the flag reflects
		// stored entries while the sync below runs.
		if (achievementDb.checkDatabase()) {
			achievementState.markCachedAchievementsPresent()
		}
		Log.d(
			"nf_achievementUiAgent",
			"refreshAndCheckToEnable: trySendEventsInBackground  profile: ${agent.currentProfileGuid} "
		)
		// Skipped when no profile is selected; the refresh below still runs, with a null profile
		// guid.
		agent.currentProfileGuid?.let {
			AchievementUnlocker.syncPendingUnlocks(it, achievementDb, achievementStore, DefaultAchievementMetrics())
			syncProfiles(listOf(it))
		}
		refresher().refreshAchievements()
		// Presence is rewritten from the store after the refresh. The setup then runs only if
		// entries exist and it has not run yet. For example, a first refresh that yields no
		// entries leaves notificationsSetUp false, so a later refresh can still do the setup.
		if (achievementDb.checkDatabase().also { achievementState.setAchievementsPresent(it) } && !notificationsSetUp) {
			notificationsSetUp = true
			setupUiNotificationService()
			registerUserStatusListener(agent)
			NetflixGames.getInstance().achievementApi
			setupNetworkListener(agent)
			Log.d("nf_achievementUiAgent", "toEnable done, areAchievementsPresent: ${achievementState.areAchievementsPresent()}")
		}
	}

	// Returns early when the platform already has a notifications object. With a current activity,
	// notifications start at once; otherwise a listener waits for the first available activity. If
	// the app lifecycle is null, nothing happens.
	private fun setupUiNotificationService() {
		if (NetflixPlatformProvider.netflixPlatformProperty?.notifications != null) return
		val netflixActivity = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.appLifecycle;
		netflixActivity?.let { activity ->
			Log.d("nf_achievementUiAgent", "setupUiNotificationService: activity: ${activity.currentActivity}")
			if (activity.currentActivity != null) {
				userAgent?.clientContext?.sdkUi?.startAchievementNotifications()
			} else {
				Log.d("nf_achievementUiAgent", "setupNotificationWithActivityListener")
				activityListener = ActivityTracker.ActivityAvailabilityListener { setupNotificationByActivityListener(it) }
				activity.addActivityAvailabilityListener(activityListener)
			}
		}
	}

	// Once notifications start, the listener is removed from a coroutine rather than inside the
	// callback. If the SDK UI is null, nothing starts and the listener stays registered.
	private fun setupNotificationByActivityListener(activity: Activity) {
		userAgent?.clientContext?.sdkUi?.let {
			Log.d("nf_achievementUiAgent", "setupNotificationByActivityListener: startAchievementNotifications")
			it.startAchievementNotifications()
			launch {
				Log.d("nf_achievementUiAgent", "removing activity listener")
				NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.appLifecycle
					?.removeActivityAvailabilityListener(activityListener)
			}
		}
	}

	// Registers the callback only once, for internet-capable Wi-Fi or cellular networks. Because
	// lastNetworkCheckTime is reset here, a validated callback within 20 seconds refreshes only if
	// a refresh is pending.
	private fun setupNetworkListener(agent: UserAgent) {
		if (networkCallback == null) {
			Log.d(
				"nf_achievementUiAgent",
				"setupNetworkListener loggedIn: ${agent.isUserLoggedIn}, areAchievementsPresent: ${achievementState.areAchievementsPresent()}"
			)
			lastNetworkCheckTime = Clock.currentTimeMillis()
			val networkListener = NetworkListener(agent)
			networkCallback = networkListener
			val networkRequest = NetworkRequest.Builder()
				.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
				.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
				.build()
			val connectivityManager =
				appContext.getSystemService(ConnectivityManager::class.java)
			connectivityManager?.registerNetworkCallback(networkRequest, networkListener)
		}
	}

	// Deletes stored entries for any profile guid not among the user's current profiles. Entries
	// for all such profiles are gathered first and then deleted in one call; a null profile list
	// deletes nothing.
	private suspend fun cleanupAchievementsFromOldAccount(agent: UserAgent) {
		Log.d("nf_achievementUiAgent", "cleanupAchievementsFromOldAccount")
		val currentProfiles = agent.allProfiles ?: return
		val currentProfileSet = currentProfiles.map { it.profileGuid }.toSet()

		val dbProfiles = achievementDb.fetchProfileGuids()
		val toDelete = mutableListOf<AchievementEntry>()

		dbProfiles.forEach { dbProfileGuid ->
			if (!currentProfileSet.contains(dbProfileGuid)) {
				val entries = achievementDb.fetchEntries(dbProfileGuid)
				Log.d("nf_achievementUiAgent", "Deleting ${entries.size} stat entries for profile $dbProfileGuid")
				toDelete.addAll(entries)
			}
		}

		if (toDelete.isEmpty()) {
			Log.d("nf_achievementUiAgent", "cleanupAchievementsFromOldAccount: nothing to delete")
		} else {
			achievementDb.deleteEntries(toDelete)
			Log.d("nf_achievementUiAgent", "cleanupAchievementsFromOldAccount: deleted ${toDelete.size} stats")
		}
	}

	// Sends read receipts for each profile in turn, suspending until each one completes.
	suspend fun syncProfiles(profileGuids: List<String>) {
		profileGuids.forEach { sendReadReceipts(it) }
	}

	/**
	 * The read receipts: the unlocked achievements the player was shown (awaiting the server's read mark) are marked
	 * as read at the server; a marked one is notified, the others count a notify try.
	 */
	private suspend fun sendReadReceipts(profileGuid: String) {
		// Only entries whose state code is in awaitNotifyStates are sent; when there are none, no
		// request is made.
		val unread = achievementDb.fetchEntries(profileGuid)
			.filter { it.state.code in com.netflix.games.progression.achievements.db.AchievementState.awaitNotifyStates }
		if (unread.isEmpty()) return
		val client = userAgent?.graphQLRepository ?: return
		val results = AchievementReadReceiptSender(profileGuid, unread, client, DefaultAchievementMetrics(), RequestIdGenerator.newRequestId())
			.fetchResults()
		// Successful results are upserted, while failure results that carry an achievement go to
		// replaceProfileEntries for this profile.
		achievementDb.upsertEntries(results.filterIsInstance<AchievementResult.Outcome.Success>().map { it.achievement })
		achievementDb.replaceProfileEntries(profileGuid, results.filterIsInstance<AchievementResult.Outcome.Failure>().mapNotNull { it.achievement })
	}

	// Builds a new refresher on each call, reading the current profile guid at that moment, so the
	// next call picks up a profile change.
	private fun refresher() =
		AchievementRefresher(achievementDb, achievementStore, userAgent?.currentProfileGuid, ConnectivityChecker { ConnectivityUtils.hasInternetCapability(appContext) })

	suspend fun getAchievementEntries(): List<AchievementEntry> {
		return userAgent?.currentProfileGuid?.let { achievementDb.fetchEntries(it) }.orEmpty()
	}

	fun achievementCounts(): Flow<AchievementCount> {
		return refresher().achievementCount()
	}

	fun observeEntries(): Flow<List<AchievementEntry>> {
		// Without a profile, this returns a flow that emits one empty list, not a store-backed
		// flow.
		return userAgent?.currentProfileGuid?.let { achievementDb.entriesFlow(it) } ?: flowOf(emptyList())
	}

	// Unlike the overload without arguments, this goes through a fresh refresher with the given
	// filter.
	fun observeEntries(sortOrder: AchievementFilter): Flow<List<AchievementEntry>> {
		return refresher().achievements(sortOrder)
	}

	fun areAchievementsPresent() = achievementState.areAchievementsPresent()

	// Reacts to login and to profile resets from the user agent; logout only logs.
	private inner class UserListener(private val agent: UserAgent) : SimpleUserStatusListener() {

		override fun onLogin() {
			Log.d("nf_achievementUiAgent", "onLogin - initAfterProfileSelection userStatusListener")
			launch {
				// Cleanup runs before the refresh in the same coroutine, so entries of stale
				// profiles are gone before the new sync.
				cleanupAchievementsFromOldAccount(agent)
				refreshAndCheckToEnable(agent)
			}
		}

		override fun onLogout(reason: UserAgent.LogoutReason) {
			Log.d("nf_achievementUiAgent", "onLogout userStatusListener ")
		}

		override fun onProfileChange(reset: Boolean) {
			// Acts only on a reset, and only when the state allows a refresh.
			if (reset) {
				Log.d("nf_achievementUiAgent", "onProfileChange userStatusListener ")
				if (achievementState.isRefreshEnabled()) {
					launch {
						refreshAndCheckToEnable(agent)
					}
				} else {
					Log.d("nf_achievementUiAgent", "skipping refresh onProfileChange, ${achievementState.areAchievementsPresent()}")
				}
			}
		}
	}

	private inner class NetworkListener(private val agent: UserAgent) : NetworkCallback() {
		override fun onCapabilitiesChanged(
			network: Network,
			networkCapabilities: NetworkCapabilities
		) {
			// An unvalidated update clears networkValid, so the next validated update counts as a
			// regain.
			if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
				networkValid = false
				return
			}
			if (!networkValid) {
				networkValid = true
				Log.d("nf_achievementUiAgent", "network-metric: AchievementUiAgent onCapabilitiesChanged validated")
				//trigger new update
				val now = Clock.currentTimeMillis()
				val elapsed = now - lastNetworkCheckTime
				// Needs a current profile, plus either a pending refresh or more than 20000 ms
				// since the last check. For example, a regain 15 s after registering with nothing
				// pending does not refresh and leaves the timestamp as it is, so a regain at 25 s
				// would refresh.
				if (agent.currentProfileGuid != null && (achievementState.isRefreshPending() || elapsed > networkThresholdMs)) {
					launch {
						Log.d("nf_achievementUiAgent", "network-metric: AchievementUiAgent dispatched elapsed=$elapsed")
						refreshAndCheckToEnable(agent)
					}
					// Updated right after launching, not when the refresh finishes.
					lastNetworkCheckTime = now
				}
			}
		}

		override fun onLost(network: Network) {
			// Clearing the flag lets the next validated capabilities change trigger a refresh.
			networkValid = false
		}
	}

	companion object {
		/** The games-features agent's: over its achievement module's store and server requests. */
		fun create(appContext: Context, dataSource: DataSource) = AchievementUiAgentImpl(appContext, dataSource)
	}
}
