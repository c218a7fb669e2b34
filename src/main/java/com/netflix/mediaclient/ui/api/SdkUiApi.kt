package com.netflix.mediaclient.ui.api

import android.app.Activity
import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.Location
import com.netflix.games.player.access.MembershipStatus
import com.netflix.games.player.access.ParentalGateResult
import com.netflix.games.sharing.ShareModalConfig
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

/**
 * UI service interface for SDK UI operations.
 *
 * Provides suspend, status-aware methods for UI/navigation operations that the SDK
 * performs.
 */
interface SdkUiApi {

    // ============================================================
    // Profile Gate
    // ============================================================

    /**
     * Show profile gate activity for profile selection.
     */
    suspend fun completeShowProfileGateFlow(reason: ProfileGateReason)

    // ============================================================
    // Signup Flow
    // ============================================================

    /**
     * Show signup activity and wait for the flow to complete.
     */
    suspend fun completeSignupUIFlow()

    // ============================================================
    // Login Flow
    // ============================================================

    /**
     * Show confirm trial activity, and wait for the flow to complete.
     */
    suspend fun completeConfirmTrialUIFlow()

    /**
     * Show login password activity, and wait for the flow to complete.
     */
    suspend fun completeLoginPasswordUIFlow()

    // ============================================================
    // Error Flows
    // ============================================================

    /**
     * Show error activity and wait for the error UI to be dismissed.
     */
    suspend fun completeErrorActivityForStatusFlow(status: Status)

    /**
     * Show the check player access error UI, and wait for the flow to complete.
     */
    suspend fun completeCheckPlayerAccessErrorFlow(status: Status)

    /**
     * Show an SDK initialization failed modal, and wait for the UI to be dismissed.
     */
    suspend fun completeOnSdkInitFailedFlow(status: Status)

    /**
     * Show game limit exceeded modal, and wait for the UI to be dismissed.
     */
    suspend fun completeOnGameLimitExceededFlow(status: Status)

    /**
     * Show offline token expired modal, and wait for the UI to be dismissed.
     */
    suspend fun completeOnOfflineTokenExpiredFlow(status: Status)

    /**
     * Show app update required modal, and wait for the UI to be dismissed.
     */
    suspend fun completeOnAppUpdateRequiredFlow()

    /**
     * Show unknown NPG check access action modal, and wait for the UI to be dismissed.
     */
    suspend fun completeNpgCheckAccessUnknownActionFlow(status: Status)

    // ============================================================
    // Home Menu
    // ============================================================

    /**
     * Show home menu and wait for the flow to complete
     */
    suspend fun completeShowHomeMenuFlow(activity: Activity?, type: MenuSettingType)

    // ============================================================
    // Moderation
    // ============================================================

    /**
     * Show moderation activity and wait for the flow to complete
     */
    suspend fun completeModerationActivity(message: ModerationMessage?)

    // ============================================================
    // Achievements
    // ============================================================

    /**
     * Show achievements panel activity and wait for the flow to complete
     */
    suspend fun completeShowAchievementsPanelFlow()

    // ============================================================
    // Synchronous Operations
    // ============================================================

    /**
     * Reset in-memory state for all Netflix menus/overlays that may be visible (or cached)
     * from a previous session.
     */
    fun clearAndResetAllNetflixMenus()

    // ============================================================
    // Player Panels
    // ============================================================

    fun showSocialPlayerPanel(playerId: String)

    /**
     * Like the other player panel methods, this is a plain function, not suspend, and it returns
     * Unit. Unlike the complete methods above, it gives the caller no way to wait for the panel to
     * close or to learn what the user chose. Callers that need to run code after the panel is
     * dismissed get no hook from this signature.
     */
    fun showBlockPlayerPanel(playerId: String)

    /**
     * Takes the same playerId string as the social and block panels. The interface sets no format
     * rule for it, so checking the id is left to the caller or the implementation. The signature
     * returns nothing, so it gives no signal that a report was made.
     */
    fun showReportPlayerPanel(playerId: String)

    /**
     * startTime and transactionId are plain values supplied by the caller. This interface does not
     * create them. The method returns Unit, so neither the display nor the outcome of the modal is
     * reported back. Unlike showNetflixMenuButton, which returns a NetflixResult, a failure here
     * cannot show up in the return value.
     */
    fun showShareModal(
        config: ShareModalConfig,
        startTime: Long,
        transactionId: String,
    )

    // ============================================================
    // Netflix Menu Button Management
    // ============================================================

    /**
     * Show menu button for the specified activity.
     * @param userAgent User agent
     * @param activity Host activity
     * @param location Player location identifier
     */
    fun showNetflixMenuButton(userAgent: UserAgent?, activity: Activity, location: Location): NetflixResult<Unit>

    /**
     * Hide menu button for the specified activity.
     * @param activity Host activity
     */
    fun hideNetflixMenuButton(activity: Activity): NetflixResult<Unit>

    /**
     * Start watching for achievement notifications
     */
    fun startAchievementNotifications()

    /**
     * Show the access button if it had previously been shown
     */
    fun showAccessButtonIfPreviouslyShown()

    // ============================================================
    // Game Menu Button
    // ============================================================

    fun getGamesMenuButtonInfoProvider(): GameMenuButtonInfoProvider

    // ============================================================
    // Upgrade Membership
    // ============================================================

    fun showUpgradeMembership(membershipStatus: MembershipStatus)

    /**
     * Show parental gate and wait for its result.
     *
     * @param context Android context.
     * @return [ParentalGateResult] of the gate.
     */
    suspend fun showParentalGate(context: Context): ParentalGateResult?
}
