/*
 * Implements the SDK's UI API by turning each request into either a direct start of an SDK
 * activity or a suspending wait on NetflixActivityResultHolder, keyed by a freshly generated
 * session key. Most error-style flows, such as access errors, init failure, game limit, expired
 * offline token and app update, log and then funnel into completeErrorActivityForStatusFlow, which
 * packs the Status into a Bundle for SdkErrorActivity. Menu button calls go to one
 * GameMenuButtonManager built from the application context at construction. Profile gate requests
 * are serialized per reason through a shared map of mutexes, and the achievement notifier is
 * created lazily, at most once, and kept in a nullable field.
 */
package com.netflix.mediaclient.ui.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.netflix.games.NetflixResult
import com.netflix.games.player.access.Location
import com.netflix.games.player.access.MembershipStatus
import com.netflix.games.player.access.ParentalGateResult
import com.netflix.games.sharing.ShareModalConfig
import com.netflix.games.social.PlayerPanelLauncher
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityResultHolder
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.SdkLastSignupFlowState
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialogActivity
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.mediaclient.ui.game.menubutton.GameMenuButtonManager
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.moderation.SdkModerationActivity
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.ui.sharing.ShareActivity
import com.netflix.mediaclient.util.StatusBundleConverter.putStatus
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.achievements.notifications.api.AchievementNotifications as AchievementNotifier
import com.netflix.nfgsdk.internal.b.d.d.AchievementNotificationsImpl as AchievementNotificationsManager
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

import java.util.Collections
import java.util.LinkedHashMap

import kotlinx.coroutines.sync.Mutex

/**
 * Holds the GameAppContext's context for starting activities; sdkUILogger is used only to build
 * the menu button manager.
 */
internal class SdkUiImpl(
    val gameAppContext: GameAppContext,
    sdkUILogger: SdkUICL,
) : SdkUiApi {

    private val context = gameAppContext.context
    /**
     * The cast to Application throws ClassCastException at construction if the application context
     * is not an Application instance.
     */
    private val gameMenuButtonManager =
        GameMenuButtonManager(sdkUILogger, context.applicationContext as Application)
    /**
     * Stays null until startAchievementNotifications finds a platform and app lifecycle; nothing
     * in this class sets it back to null, so once built it is never rebuilt.
     */
    private var achievementNotifier: AchievementNotifier? = null
    /**
     * An entry exists only while a profile gate for that reason is in progress: it is created just
     * before locking and removed in the finally block of completeShowProfileGateFlow.
     */
    private val profileGateMutexes =
        Collections.synchronizedMap(LinkedHashMap<ProfileGateReason, Mutex>())

    override fun clearAndResetAllNetflixMenus() {
        gameMenuButtonManager.clearAll()
        gameMenuButtonManager.reset()
    }

    override suspend fun completeCheckPlayerAccessErrorFlow(status: Status) {
        Log.i(TAG, "onCheckPlayerAccessError ${status.statusCode}")
        completeErrorActivityForStatusFlow(status)
    }

    /**
     * Starts the confirm-trial activity without waiting for its result, unlike the flows that go
     * through NetflixActivityResultHolder.
     */
    override suspend fun completeConfirmTrialUIFlow() {
        val sessionKey =
            NetflixActivitySessionKeyGenerator.generate("confirmTrialUI")

        // If the user was already in signup, the stored signup state is reused and no registration
        // config is fetched.
        if (SdkLastSignupFlowState.wasInSignup()) {
            SdkAuthActivity.startSdkAuthActivityForConfirmTrial(context, sessionKey)
            return
        }
        // Any null along this chain (no platform, no agent, no response, no signup state) leaves
        // lastSignupFlowState unchanged, and the activity is still started at the end.
        val gamesUserManager = NetflixPlatformProvider.netflixPlatformProperty
            ?.getAgentRepository()?.getAgent(GameUserManager::class.java)
        val registrationConfigResult = gamesUserManager?.fetchRegistrationConfig()
        registrationConfigResult
            ?.response
            ?.ngpSignupInit
            ?.signupFlowState
            ?.let { SdkLastSignupFlowState.lastSignupFlowState = it }

        // Runs after the state update, so the activity starts with the freshly fetched signup flow
        // state when one was available.
        SdkAuthActivity.startSdkAuthActivityForConfirmTrial(context, sessionKey)
    }

    override suspend fun completeErrorActivityForStatusFlow(status: Status) {
        Log.w(TAG, "launchErrorActivityForStatus $status")
        // Status is passed to the error activity as Bundle extras written by putStatus.
        val statusBundle = Bundle().also {
            putStatus(status, it)
        }
        // Suspends until the activity reports a result under this session key; the lambda receives
        // that key as it and must pass it on to the activity.
        NetflixActivityResultHolder.waitForNetflixActivityResult(
            NetflixActivitySessionKeyGenerator.generate("launchErrorActivityForStatus")
        ) {
            SdkErrorActivity.startSdkErrorActivity(context, statusBundle, it)
        }
    }

    override suspend fun completeLoginPasswordUIFlow() {
        NetflixActivityResultHolder.waitForNetflixActivityResult(
            NetflixActivitySessionKeyGenerator.generate("loginPasswordUI")
        ) {
            SdkAuthActivity.startSdkAuthActivity(context, it)
        }
    }

    override suspend fun completeModerationActivity(message: ModerationMessage?) {
        Log.w(TAG, "launchModerationActivityForStatusFlow message: $message")

        val currentActivity = NetflixPlatformProvider.netflixPlatformProperty
            ?.getAgentRepository()
            ?.appLifecycle
            ?.currentActivity

        // A null message stands for an OK status: a moderation screen that is currently in front
        // is closed and nothing new is launched.
        if (message == null) {
            if (currentActivity is SdkModerationActivity) {
                Log.w(TAG, "Finishing existing SdkModerationActivity as Status is OK")
                currentActivity.finish()
            }
            Log.w(TAG, "Null moderation message, ignoring request")
            return
        }

        NetflixActivityResultHolder.waitForNetflixActivityResult(
            NetflixActivitySessionKeyGenerator.generate("launchModerationActivityForStatus")
        ) {
            SdkModerationActivity.startSdkModerationActivity(context, it, message)
        }
    }

    override suspend fun completeNpgCheckAccessUnknownActionFlow(status: Status) {
        Log.w(TAG, "onNpgCheckAccessUnknownAction $status")
        completeErrorActivityForStatusFlow(status)
    }

    override suspend fun completeOnAppUpdateRequiredFlow() {
        Log.w(TAG, "onAppUpdateRequired")
        // No caller status here; the fixed APP_UPDATE_REQUIRED status is what the error activity
        // shows.
        completeErrorActivityForStatusFlow(CommonStatus.APP_UPDATE_REQUIRED)
    }

    override suspend fun completeOnGameLimitExceededFlow(status: Status) {
        Log.i(TAG, "onGameLimitExceeded")
        completeErrorActivityForStatusFlow(status)
    }

    override suspend fun completeOnOfflineTokenExpiredFlow(status: Status) {
        completeErrorActivityForStatusFlow(status)
    }

    override suspend fun completeOnSdkInitFailedFlow(status: Status) {
        Log.w(TAG, "onSdkInitFailed $status")
        completeErrorActivityForStatusFlow(status)
    }

    override suspend fun completeShowAchievementsPanelFlow() {
        NetflixActivityResultHolder.waitForNetflixActivityResult(
            NetflixActivitySessionKeyGenerator.generate("showAchievementsPanel")
        ) {
            // Always started with newTask = true, because it is launched from the stored context
            // rather than from a caller's activity.
            AchievementsActivity.startAchievementsActivity(context, newTask = true, netflixActivitySessionKey = it)
        }
    }

    override suspend fun completeShowHomeMenuFlow(
        activity: Activity?,
        type: MenuSettingType
    ) {
        NetflixActivityResultHolder.waitForNetflixActivityResult(
            NetflixActivitySessionKeyGenerator.generate("showHomeMenu")
        ) {
            // With a caller activity the menu is started from it with false as the third argument;
            // without one it falls back to the stored context with true.
            activity?.let { parentActivity ->
                MenuActivity.startMenuSettingsActivity(parentActivity, type, false, it)
            } ?: MenuActivity.startMenuSettingsActivity(context, type, true, it)
        }
    }

    override suspend fun completeShowProfileGateFlow(reason: ProfileGateReason) {
        // Only one profile gate may be showing per reason at a time
        val mutex = synchronized(profileGateMutexes) {
            profileGateMutexes.getOrPut(reason) { Mutex() }
        }
        // tryLock never suspends, so a duplicate request returns at once instead of queuing.
        // Example: two calls with reason A both get the same mutex; the first locks it, the second
        // fails tryLock and returns. A call with reason B gets its own mutex and runs alongside.
        if (!mutex.tryLock()) {
            Log.d(TAG, "Profile gate is already showing for reason $reason, ignoring request")
            return
        }
        Log.d(TAG, "Show profile gate")

        val sessionKey =
            NetflixActivitySessionKeyGenerator.generate("showProfileGate")

        try {
            // The session key is generated before the try block, so the finally block only ever
            // runs for a request that actually holds the lock.
            NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
                SdkAuthActivity.startSdkAuthActivityForProfileGate(context, reason, it)
            }
        } finally {
            // Once the gate activity has reported its result or the wait has ended early, the map
            // entry is removed before the lock is released, so the next request for this reason
            // creates a new mutex.
            profileGateMutexes.remove(reason)
            mutex.unlock()
        }
    }

    /**
     * Returns as soon as the sign-up activity is started; the caller gets no result from it.
     */
    override suspend fun completeSignupUIFlow() {
        val sessionKey =
            NetflixActivitySessionKeyGenerator.generate("completeSignup")

        SdkAuthActivity.startSdkAuthActivityForUpsellSignUp(
            context,
            sessionKey,
            upsellSourceType = SdkAuthActivity.Companion.UpsellSourceType.IN_GAME
        )
    }

    /**
     * Returns the same manager instance that the show and hide calls use, so the provider reflects
     * their state.
     */
    override fun getGamesMenuButtonInfoProvider(): GameMenuButtonInfoProvider = gameMenuButtonManager

    override fun hideNetflixMenuButton(activity: Activity): NetflixResult<Unit> {
        return gameMenuButtonManager.hide(activity)
    }

    /**
     * Re-shows only buttons that the manager already recorded as shown; it does not show any new
     * button.
     */
    override fun showAccessButtonIfPreviouslyShown() {
        gameMenuButtonManager.refreshShownButtons()
    }

    override fun showBlockPlayerPanel(playerId: String) {
        PlayerPanelLauncher.showBlockPanel(context, playerId)
    }

    override fun showNetflixMenuButton(
        userAgent: UserAgent?,
        activity: Activity,
        location: Location
    ): NetflixResult<Unit> {
        return gameMenuButtonManager.show(userAgent, activity, location)
    }

    /**
     * Uses the context parameter, which shadows the stored field, so the dialog starts from the
     * caller's context; the flow is tagged API_INITIATED.
     */
    override suspend fun showParentalGate(context: Context): ParentalGateResult {
        return PlayerGateDialogActivity.showParentalGateAndWaitForResult(
            context,
            PlayerGateLocation.API_INITIATED,
            NetflixActivitySessionKeyGenerator.generate("showParentalGate"),
            true
        )
    }

    override fun showReportPlayerPanel(playerId: String) {
        PlayerPanelLauncher.showReportPanel(context, playerId)
    }

    override fun showShareModal(
        config: ShareModalConfig,
        startTime: Long,
        transactionId: String
    ) {
        ShareActivity.launch(context, config, startTime, transactionId)
    }

    override fun showSocialPlayerPanel(playerId: String) {
        PlayerPanelLauncher.showSocialPanel(context, playerId, true)
    }

    override fun showUpgradeMembership(membershipStatus: MembershipStatus) {
        // GUEST is sent to the sign-in upsell and REGISTERED_GUEST to the sign-up upsell. MEMBER
        // only logs, because there is nothing to upgrade.
        when (membershipStatus) {
            MembershipStatus.GUEST
            -> SdkAuthActivity.startSdkAuthActivityForUpsellSignIn(
                context,
                NetflixActivitySessionKeyGenerator.generate("showUpgradeMembership"),
                upsellSourceType = SdkAuthActivity.Companion.UpsellSourceType.IN_GAME
            )

            MembershipStatus.REGISTERED_GUEST
            -> SdkAuthActivity.startSdkAuthActivityForUpsellSignUp(
                context,
                NetflixActivitySessionKeyGenerator.generate("showUpgradeMembership"),
                upsellSourceType = SdkAuthActivity.Companion.UpsellSourceType.IN_GAME
            )

            MembershipStatus.MEMBER
            -> Log.i(TAG, "showUpgradeMembership with Member status")
        }
    }

    override fun startAchievementNotifications() {
        // Returns silently when the platform or its app lifecycle is not available yet, leaving
        // the notifier null so a later call can create it.
        val serviceContainer = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository() ?: return
        val activityProvider = serviceContainer.appLifecycle ?: return
        if (achievementNotifier == null) {
            // The session id is read once, here at creation, and later changes to it are not
            // passed to an existing notifier.
            val gamePlaySessionId = NetflixPlatformProvider.gamePlaySessionId
            achievementNotifier = AchievementNotificationsManager(
                activityProvider,
                gamePlaySessionId,
                context,
            )
        } else {
            Log.d(TAG, "achievementNotifications already started, ignore request")
        }
    }

    companion object {
        /**
         * Log tag shared by every log call in this class.
         */
        private const val TAG = "sdkUiImpl"
    }
}
