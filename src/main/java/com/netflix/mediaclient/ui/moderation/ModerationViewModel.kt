/*
 * Drives a moderation interstitial (ban, suspension or warning) by turning the current
 * ModerationMessage into state flows for text, buttons, primary-action progress and a games logo,
 * which the UI observes. Button actions call back into the view model, which logs navigation
 * sessions through ModerationCL around each call to ModerationActionHandler. Acknowledging a
 * warning is the only asynchronous action: it moves the primary status from Running to Success or
 * Failed after a request bounded by a timeout. Replacing the message rebuilds the text and button
 * flows and resets the status.
 */
package com.netflix.mediaclient.ui.moderation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.session.Session
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.nfgsdk.R
// menu: no localized games-logo query stands in the GraphQL layers
// import com.netflix.nfgsdk.internal.logo.GamesLogoFetcher
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The dispatcher parameter runs the logo lookup and the acknowledgement request, and defaults to
 * Dispatchers.IO.
 */
class ModerationViewModel(
    message: ModerationMessage,
    val userAgent: UserAgent?,
    val moderationCL: ModerationCL,
    var handler: ModerationActionHandler,
    cachedGamesLogoUrl: String?,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * The setter recomputes the derived flows and resets the status to Idle, so a new message
     * never shows the previous message's Running, Success or Failed state.
     */
    var message: ModerationMessage = message
        set(value) {
            field = value
            this.mutableMessageInfo.value = createMessageInfo(value)
            this.mutableButtonInfo.value = createButtonInfo(value)
            this.mutablePrimaryActionStatus.value = PrimaryActionStatus.Idle
        }

    /**
     * Only acknowledgeModerationWarningPressed moves this past Idle; the message setter is the
     * only thing that returns it to Idle.
     */
    private val mutablePrimaryActionStatus = MutableStateFlow(PrimaryActionStatus.Idle)
    val primaryActionStatus: StateFlow<PrimaryActionStatus> = mutablePrimaryActionStatus.asStateFlow()

    /**
     * Built from the constructor parameter because the setter does not run during construction;
     * after that, the setter keeps this flow in sync.
     */
    private val mutableMessageInfo = MutableStateFlow(createMessageInfo(message))
    val messageInfo: StateFlow<MessageInfo> = mutableMessageInfo.asStateFlow()
    private val mutableButtonInfo = MutableStateFlow(createButtonInfo(message))
    val buttonInfo: StateFlow<ButtonInfo> = mutableButtonInfo.asStateFlow()


    /**
     * Starts with the cached URL, which may be null, so observers have a value before the init
     * coroutine replaces it.
     */
    private val mutableGamesLogoState = MutableStateFlow(cachedGamesLogoUrl)
    val gamesLogoState: StateFlow<String?> = mutableGamesLogoState.asStateFlow()

    init {
        // Replace the cached logo with the localized one, falling back to the cache when none is found
        viewModelScope.launch(ioDispatcher) {
            mutableGamesLogoState.value = getLocalizedNetflixGamesLogo() ?: cachedGamesLogoUrl
        }
    }

    private suspend fun getLocalizedNetflixGamesLogo(): String? =
        // menu: no localized games-logo query stands in the GraphQL layers
        // userAgent?.let {
        //     GamesLogoFetcher(it.graphQLRepository).fetch()
        // }
        null

    /**
     * Computed again on every read, so logging always tags the view of the current message; the
     * when has no else branch, so a new message subtype will not compile until it gets a view
     * here.
     */
    val parentView: AppView
        get() =
            when (message) {
                is ModerationMessage.Ban -> AppView.gameModerationBanInterstitial
                is ModerationMessage.Suspend -> AppView.gameModerationGameSuspensionInterstitial
                is ModerationMessage.Warning -> AppView.gameModerationWarningInterstitial
            }

    /**
     * The navigation session starts before dismiss and ends only after dismiss returns, so the
     * logged navigation spans the dismissal.
     */
    fun handleBackPressed() {
        moderationCL.logBackButtonPressed(parentView)
        val backSession = moderationCL.logNavigateStart(
            AppView.backButton,
            parentView,
            CommandValue.BackCommand
        )
        handler.dismiss(true)
        moderationCL.logNavigateEnd(backSession)
    }

    fun showCommunityGuidelines() {
        moderationCL.logViewCommunityGuidelinesButtonPressed(parentView)
        val guidelinesSession = moderationCL.logNavigateStart(
            AppView.communityGuideline,
            parentView,
            CommandValue.SelectCommand
        )
        // The ucid is passed as null when there is no user agent or no current profile.
        handler.showCommunityGuidelines(userAgent?.currentProfile?.ucid)
        moderationCL.logNavigateEnd(guidelinesSession)
    }

    /**
     * On a non-warning message, this logs a failed navigation and returns without changing the
     * status. On failure, it sets Failed, shows a toast and dismisses with false. On success, it
     * only sets Success, and the helper has already ended the session and checked player access.
     */
    suspend fun acknowledgeModerationWarningPressed() {
        moderationCL.logModerationAcknowledgementButtonPressed(parentView)
        val clSession = moderationCL.logNavigateStart(
            AppView.gameAcknowledgeModerationButton,
            parentView,
            CommandValue.SelectCommand
        )

        // Read once so the smart cast to Warning holds, and a message replaced during the request
        // cannot change which enforcementId is sent.
        val curMessage = message
        if (curMessage !is ModerationMessage.Warning) {
            Log.e(logTag, "acknowledgeModerationWarning called for non-warning message")
            moderationCL.logNavigateFailed(
                clSession,
                ACKNOWLEDGEMENT_CALLED_FOR_NON_WARNING_REASON
            )
            return
        }

        mutablePrimaryActionStatus.value = PrimaryActionStatus.Running

        val moderationUuid = curMessage.enforcementId

        val success = isModerationAcknowledgementSuccessful(moderationUuid, clSession)

        if (success) {
            mutablePrimaryActionStatus.value = PrimaryActionStatus.Success
        } else {
            mutablePrimaryActionStatus.value = PrimaryActionStatus.Failed
            showAcknowledgementFailedToast()
            handler.dismiss(false)
        }
    }

    /**
     * Has three outcomes: null response (timeout), response with an error, or success; each logs
     * its own session result, so the caller must not log it again.
     */
    private suspend fun isModerationAcknowledgementSuccessful(
        messageId: String,
        clSession: Session
    ): Boolean {
        Log.d(logTag, "handleModerationAcknowledgement $parentView")

        userAgent?.let {
            // withContext sits inside withTimeoutOrNull, so the dispatcher switch and the request
            // share the 3_000 ms budget; a request still running after 3 s gives null.
            val response =
                withTimeoutOrNull(ACKNOWLEDGEMENT_REQUEST_TIMEOUT_MS) {
                    withContext(ioDispatcher) {
                        it.acknowledgeModerationWarningForCurrentProfile(messageId)
                    }
                }
            val error = response?.error

            if (response == null) {
                Log.e(
                    logTag,
                    "handleModerationAcknowledgement failed $ACKNOWLEDGEMENT_TIMEOUT_REASON"
                )
                moderationCL.logNavigateFailed(
                    clSession,
                    ACKNOWLEDGEMENT_TIMEOUT_REASON
                )
                return@isModerationAcknowledgementSuccessful false
            } else if (error != null) {
                Log.e(logTag, "handleModerationAcknowledgement failed ${error.message}")
                moderationCL.logNavigateFailed(
                    clSession,
                    error.message ?: "Error code: ${error.code}"
                )
                return@isModerationAcknowledgementSuccessful false
            }
            Log.d(logTag, "handleModerationAcknowledgement successful")
            moderationCL.logNavigateEnd(clSession)

            // Player access is checked only after a successful acknowledgement, after the session
            // end is logged.
            handler.checkPlayerAccess()

            return true
        }

        // Reached only when userAgent is null, since every branch inside let returns.
        Log.e(logTag, "handleModerationAcknowledgement failed $USER_AGENT_NULL_REASON")
        moderationCL.logNavigateFailed(clSession, USER_AGENT_NULL_REASON)
        return false
    }

    /**
     * A warning gets "understand" as primary and the guidelines as secondary; a ban or suspension
     * gets the guidelines as its only button. Both configs are built for every message.
     */
    private fun createButtonInfo(message: ModerationMessage): ButtonInfo {
        val understand =
            ButtonConfig(R.string.moderation_view_warning_understand_button) {
                // Launched in viewModelScope because the action is a plain callback while the
                // acknowledgement suspends; the job is cancelled if the view model is cleared.
                viewModelScope.launch { acknowledgeModerationWarningPressed() }
            }
        val communityGuidelines =
            ButtonConfig(R.string.moderation_view_community_guidelines_button) {
                showCommunityGuidelines()
            }

        return when (message) {
            is ModerationMessage.Ban,
            is ModerationMessage.Suspend -> ButtonInfo(communityGuidelines)
            is ModerationMessage.Warning -> ButtonInfo(understand, communityGuidelines)
        }
    }

    /**
     * Runs the toast on the main dispatcher whatever dispatcher the caller is on.
     */
    private suspend fun showAcknowledgementFailedToast() {
        withContext(Dispatchers.Main) {
            handler.showToast(R.string.moderation_warning_acknowledgement_failed)
        }
    }

    /**
     * Pairs a string resource id with the callback that the button runs.
     */
    data class ButtonConfig(
        val titleId: Int,
        val action: () -> Unit
    )

    /**
     * The secondary button is null for single-button messages.
     */
    data class ButtonInfo(
        val primary: ButtonConfig,
        val secondary: ButtonConfig? = null
    )

    /**
     * Idle before any press, Running during the request, and Success or Failed after it.
     */
    enum class PrimaryActionStatus {
        Idle,
        Running,
        Success,
        Failed
    }

    /**
     * statusParameter is set only for a suspension with an end date; it fills the status string
     * that takes the date.
     */
    data class MessageInfo(
        val titleId: Int,
        val statusId: Int,
        val statusParameter: Date? = null,
        val explanationId: Int
    )

    companion object : LogTag("ModerationViewModel") {

        /**
         * A suspension with a non-null until uses the status string with the date and passes the
         * date along; with until null, it uses the plain status string and the parameter stays
         * null.
         */
        private fun createMessageInfo(message: ModerationMessage): MessageInfo {
            return when (message) {
                is ModerationMessage.Ban ->
                    MessageInfo(
                        R.string.moderation_ban_title,
                        R.string.moderation_ban_status,
                        explanationId = R.string.moderation_ban_explanation
                    )
                is ModerationMessage.Suspend ->
                    MessageInfo(
                        R.string.moderation_suspension_title,
                        if (message.until == null) {
                            R.string.moderation_suspension_status
                        } else {
                            R.string.moderation_suspension_status_with_until
                        },
                        message.until,
                        R.string.moderation_suspension_explanation
                    )
                is ModerationMessage.Warning ->
                    MessageInfo(
                        R.string.moderation_warning_title,
                        R.string.moderation_warning_status,
                        explanationId = R.string.moderation_warning_explanation
                    )
            }
        }

        const val USER_AGENT_NULL_REASON = "UserAgent is null"
        const val ACKNOWLEDGEMENT_TIMEOUT_REASON = "Acknowledgement timed out"
        const val ACKNOWLEDGEMENT_CALLED_FOR_NON_WARNING_REASON =
            "Acknowledge called for non-warning message"
        /**
         * The acknowledgement request timeout, three seconds.
         */
        const val ACKNOWLEDGEMENT_REQUEST_TIMEOUT_MS = 3_000L
    }
}
