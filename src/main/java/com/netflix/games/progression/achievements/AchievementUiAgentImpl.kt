package com.netflix.games.progression.achievements

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.netflix.games.NetflixGames
import com.netflix.games.data.DataSource
import com.netflix.games.internal.Clock
import com.netflix.games.progression.achievements.config.AchievementSettings
import com.netflix.games.progression.achievements.db.AchievementDatabase
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.repository.AchievementRepository
import com.netflix.games.progression.achievements.repository.AchievementRepositoryImpl
import com.netflix.games.progression.achievements.uiInfra.api.AchievementSortOrder
import com.netflix.games.progression.achievements.uiInfra.api.AchievementUiAgent
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ActivityTracker
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.SimpleUserStatusListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.nfgsdk.internal.sdknotification.SdkNotificationService
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * Work launched here runs on Dispatchers.IO within this object's own scope.
 */
class AchievementUiAgentImpl private constructor(
	private val appContext: Context,
	private val dataSource: DataSource,
	private val settings: AchievementSettings = AchievementSettings(),
	override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("AchievementUiAgentImpl")
) : AchievementUiAgent, CoroutineScope {

	val achievementDb = AchievementDatabase(appContext)
	val achievementStore: AchievementRepository = AchievementRepositoryImpl(settings)
	val achievementState = AchievementState()
	private var userAgent: UserAgent? = null
	private var userStatusListener: UserStatusListener? = null
	private var activityListener: ActivityTracker.ActivityListener? = null
	private var networkCallback: NetworkCallback? = null
	private var notificationsSetUp = false
	private var networkValid = false

	private var lastNetworkCheckTime = Clock.now()
	private val networkThresholdMs = 20000

	fun initialize(agent: UserAgent) {
		userAgent = agent
		achievementStore.setGraphQLRepository(agent.graphQLRepository)
		// Refresh starts right away only with a logged-in user and a selected profile. Otherwise
		// the work waits for onLogin.
		if (agent.isUserLoggedIn && agent.currentProfileGuid != null) {
			launch {
				refreshAndCheckToEnable(agent)
			}
		} else {
			registerUserStatusListener(agent)
		}

		// This may log before the launched refresh has finished.
		Log.d("nf_achievementUiAgent", "doInit done, areAchievementsPresent: ${achievementState.areAchievementsPresent()}")
	}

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

		// Cached presence is marked before the network refresh, so cached entries count while it
		// runs.
		if (achievementDb.hasEntries()) {
			achievementState.markCachedAchievementsPresent()
		}
		Log.d(
			"nf_achievementUiAgent",
			"refreshAndCheckToEnable: trySendEventsInBackground  profile: ${agent.currentProfileGuid} "
		)
		AchievementRefreshUseCase.refresh(
			agent.currentProfileGuid,
			achievementDb,
			achievementStore,
			settings,
			GameInfo.id(),
			dataSource
		)
		// Presence is recorded on every refresh, but the one-time setup below runs only the first
		// time entries exist. Until then, no network listener is registered and refreshes come
		// only from login or profile changes.
		if (achievementDb.hasEntries().also { achievementState.setAchievementsPresent(it) } && !notificationsSetUp) {
			notificationsSetUp = true
			setupUiNotificationService()
			// This call is idempotent. It covers the path where initialize refreshed directly and
			// never registered a listener, so later profile changes are still seen.
			registerUserStatusListener(agent)
			NetflixGames.getInstance().getAchievementApi()
			setupNetworkListener(agent)
			Log.d("nf_achievementUiAgent", "toEnable done, areAchievementsPresent: ${achievementState.areAchievementsPresent()}")
		}
	}

	private fun setupUiNotificationService() {
		// This avoids starting achievement notifications a second time.
		if (SdkNotificationService.isRunning()) return
		val netflixActivity = NetflixPlatformProvider.netflixPlatformProperty?.platformServices()?.activityTracker();
		netflixActivity?.let { activity ->
			Log.d("nf_achievementUiAgent", "setupUiNotificationService: activity: ${activity.currentActivity()}")
			if (activity.currentActivity() != null) {
				userAgent?.clientContext?.sdkUiApi()?.startAchievementNotifications()
			} else {
				Log.d("nf_achievementUiAgent", "setupNotificationWithActivityListener")
				// With no current activity, starting is deferred to the next reported activity. If
				// sdkUiApi is unavailable then, the listener stays registered and tries again on
				// the following one.
				activityListener = ActivityTracker.ActivityListener { setupNotificationByActivityListener(it) }
				activity.addActivityListener(activityListener)
			}
		}
	}

	private fun setupNotificationByActivityListener(activity: Activity) {
		userAgent?.clientContext?.sdkUiApi()?.let {
			Log.d("nf_achievementUiAgent", "setupNotificationByActivityListener: startAchievementNotifications")
			it.startAchievementNotifications()
			// The listener is removed asynchronously in a coroutine, not inside its own callback.
			launch {
				Log.d("nf_achievementUiAgent", "removing activity listener")
				NetflixPlatformProvider.netflixPlatformProperty?.platformServices()?.activityTracker()
					?.removeActivityListener(activityListener)
			}
		}
	}

	private fun setupNetworkListener(agent: UserAgent) {
		if (networkCallback == null) {
			Log.d(
				"nf_achievementUiAgent",
				"setupNetworkListener loggedIn: ${agent.isUserLoggedIn}, areAchievementsPresent: ${achievementState.areAchievementsPresent()}"
			)
			// Resetting the timestamp here means the callback delivered at registration for an
			// already connected network does not refresh again unless a refresh is pending.
			lastNetworkCheckTime = Clock.now()
			val networkListener = NetworkListener(agent)
			networkCallback = networkListener
			// The request needs internet capability on either Wi-Fi or cellular. Listed transport
			// types match if any one applies.
			val networkRequest = NetworkRequest.Builder()
				.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
				.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
				.build()
			val connectivityManager =
				appContext.getSystemService(ConnectivityManager::class.java)
			connectivityManager.registerNetworkCallback(networkRequest, networkListener)
		}
	}

	private suspend fun cleanupAchievementsFromOldAccount(agent: UserAgent) {
		Log.d("nf_achievementUiAgent", "cleanupAchievementsFromOldAccount")
		// With no profile list, nothing is deleted.
		val currentProfiles = agent.allProfiles ?: return
		val currentProfileSet = currentProfiles.map { it.profileGuid }.toSet()

		val dbProfiles = achievementDb.getProfileGuids()
		val toDelete = mutableListOf<AchievementEntry>()

		// Entries are collected across all stale profiles, then deleted in one call.
		dbProfiles.forEach { dbProfileGuid ->
			if (!currentProfileSet.contains(dbProfileGuid)) {
				val entries = achievementDb.getEntriesForProfile(dbProfileGuid)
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

	/**
	 * Each call builds a fresh use case, and state is shared only through achievementDb and
	 * achievementStore.
	 */
	override suspend fun syncProfiles(profileGuids: List<String>) {
		com.netflix.games.progression.achievements.usecase.AchievementEntriesUseCase(
			userAgent,
			achievementDb,
			achievementStore,
			settings,
			dataSource
		).sync(profileGuids, GameInfo.id())
	}

	override suspend fun getAchievementEntries(): List<AchievementEntry> {
		return com.netflix.games.progression.achievements.usecase.AchievementEntriesUseCase(
			userAgent,
			achievementDb,
			achievementStore,
			settings,
			dataSource
		).loadEntries()
	}

	override fun achievementCounts(): Flow<AchievementCount> {
		return com.netflix.games.progression.achievements.usecase.AchievementQueryUseCase(
			achievementDb,
			achievementStore,
			userAgent?.currentProfileGuid,
			dataSource
		).observeCounts()
	}

	override fun observeEntries(): Flow<List<AchievementEntry>> {
		return com.netflix.games.progression.achievements.usecase.AchievementEntriesUseCase(
			userAgent,
			achievementDb,
			achievementStore,
			settings,
			dataSource
		).observeEntries()
	}

	override fun observeEntries(sortOrder: AchievementSortOrder): Flow<List<AchievementEntry>> {
		return com.netflix.games.progression.achievements.usecase.AchievementQueryUseCase(
			achievementDb,
			achievementStore,
			userAgent?.currentProfileGuid,
			dataSource
		).observeEntries(sortOrder)
	}

	fun areAchievementsPresent() = achievementState.areAchievementsPresent()

	private inner class UserListener(private val agent: UserAgent) : SimpleUserStatusListener() {

		override fun onLogin() {
			Log.d("nf_achievementUiAgent", "onLogin - initAfterProfileSelection userStatusListener")
			launch {
				// Entries of profiles no longer on the account are removed before the refresh
				// repopulates the database.
				cleanupAchievementsFromOldAccount(agent)
				refreshAndCheckToEnable(agent)
			}
		}

		override fun onLogout(reason: UserAgent.LogoutReason) {
			Log.d("nf_achievementUiAgent", "onLogout userStatusListener ")
		}

		override fun onProfileChange(reset: Boolean) {
			// Only reset profile changes are acted on, and only while refresh is enabled.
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
			if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
				networkValid = false
				return
			}
			// Acts only on the unvalidated-to-validated transition, so repeated capability
			// callbacks on an already validated network trigger nothing.
			if (!networkValid) {
				networkValid = true
				Log.d("nf_achievementUiAgent", "network-metric: AchievementUiAgent onCapabilitiesChanged validated")
				//trigger new update
				val now = Clock.now()
				val elapsed = now - lastNetworkCheckTime
				// Refresh only when a profile is selected and either a refresh is pending or more
				// than networkThresholdMs has passed since the last dispatch. For example, a last
				// check at 5000 and validation at 30000 gives elapsed 25000 > 20000, so it
				// refreshes. The timestamp moves only when a refresh is dispatched.
				if (agent.currentProfileGuid != null && (achievementState.isRefreshPending() || elapsed > networkThresholdMs)) {
					launch {
						Log.d("nf_achievementUiAgent", "network-metric: AchievementUiAgent dispatched elapsed=$elapsed")
						refreshAndCheckToEnable(agent)
					}
					lastNetworkCheckTime = now
				}
			}
		}

		override fun onLost(network: Network) {
			networkValid = false
		}
	}

	companion object
}
