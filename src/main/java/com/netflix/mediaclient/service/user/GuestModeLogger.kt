/*
 * Builds and sends guest-mode analytics events, and answers guest-mode and test-automation
 * questions, all through static companion members. logTransfer starts a transfer by storing a
 * fresh random UUID in sessionId. logTransferEnd and logTransferError then reuse that id, so the
 * events of one transfer share it; each falls back to a new UUID when no transfer was started.
 * logGuestModeSetupEnd always uses its own new UUID. The other members read guest account state
 * from GuestAccountDataManager or string preferences, where a switch is on only when its stored
 * value is exactly "true".
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.GuestModeSetupEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessGuestTransfer
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessGuestTransferEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessGuestTransferError
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.mobile.TransferType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import java.util.UUID

/**
 * Holds no instance state: every member lives in the companion object, so sessionId is one value
 * shared by all callers.
 */
class GuestModeLogger {
    companion object {
        // Id shared by the events of the current guest transfer
        var sessionId: String? = null

        fun logTransfer(transferType: TransferType) {
            // A new id is made on every call, so two logTransfer calls before an end event leave
            // the end event linked to the second transfer only.
            sessionId = UUID.randomUUID().toString()
            val playerAccessGuestTransfer = PlayerAccessGuestTransfer(
                transferType,
                sessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
            Logger.logEvent(playerAccessGuestTransfer)
        }

        fun logTransferEnd(
            newGuestProfileGuid: String,
            guestModeId: String,
            transferType: TransferType,
            status: Status
        ) {
            // Duration and ttlm are fixed at 1 and 0 rather than measured from the transfer.
            val duration = 1L
            // resultCode is the status code's numeric value as text, and successStatus is the enum
            // constant's name; for a constant with value 0 named OK they would be "0" and "OK".
            val resultCode = status.getStatusCode().getValue().toString()
            val successStatus = status.getStatusCode().name
            val ttlm = 0L
            // sessionId is read but not cleared here, so a later end or error event with no new
            // logTransfer reuses the same id.
            val transferId = sessionId ?: UUID.randomUUID().toString()

            val playerAccessGuestTransferEnd = PlayerAccessGuestTransferEnd(
                newGuestProfileGuid,
                guestModeId,
                transferType,
                null,
                false,
                duration,
                resultCode,
                successStatus,
                ttlm,
                transferId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
            Logger.logEvent(playerAccessGuestTransferEnd)
        }

        /**
         * The flags are passed to GuestModeSetupEnd in the order isRegistered, isNgpEligible,
         * isPlayedBefore, not this method's order; all three are Booleans, so the compiler cannot
         * catch a swap, and the order must track the event's constructor.
         */
        fun logGuestModeSetupEnd(isPlayedBefore: Boolean, isRegistered: Boolean, isNgpEligible: Boolean, status: Status) {
            val event = GuestModeSetupEnd(
                isRegistered,
                isNgpEligible,
                isPlayedBefore,
                null,
                false,
                1L,
                status.getStatusCode().getValue().toString(),
                status.getStatusCode().name,
                0L,
                UUID.randomUUID().toString(),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
            Logger.logEvent(event)
        }

        /**
         * Reports the failure as ErrorType.identity under the current transfer's sessionId, sends
         * the numeric code as text, and pairs the caller's message with a fixed general
         * description.
         */
        fun logTransferError(transferType: TransferType, errorCode: Int, errorMessage: String) {
            val playerAccessGuestTransferError = PlayerAccessGuestTransferError(
                transferType,
                1L,
                null,
                null,
                ErrorType.identity,
                sessionId ?: UUID.randomUUID().toString(),
                ErrorDetails(
                    errorMessage,
                    errorCode.toString(),
                    true,
                    null,
                    arrayOf("An error occurred during guest mode transfer"),
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
            Logger.logEvent(playerAccessGuestTransferError)
        }

        fun isGuestModeActive(): Boolean {
            // Guest mode counts as active as soon as a player id is stored, whether or not the
            // stored guest account data is valid.
            return GuestAccountDataManager.getInstance().hasPlayerId()
        }

        fun isGuestAccountValid(): Boolean {
            // Returns false both when no guest account data is stored and when the stored data
            // reports itself invalid.
            return GuestAccountDataManager.getInstance().getGuestAccountData()?.isValid()
                ?: false
        }

        /**
         * true maps to TransferType.guest and false to TransferType.member.
         */
        fun toTransferType(isGuest: Boolean): TransferType = if (isGuest) TransferType.guest else TransferType.member

        fun hasAccountConfirmMode(commonAccountFlowView: SignupFlowState?) =
            commonAccountFlowView?.mode?.modeFields?.onNGPSignupAccountConfirmMode != null

        fun isTransferTypeMergeEnabled(context: Context): Boolean {
            // Reads a string preference, so only the exact text "true" enables the switch; "TRUE",
            // any other text or a missing key (defaulting to "false") gives false.
            return PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_transfer_type_merge",
                "false",
            ) == "true"
        }

        fun getMemberPlayedBefore(context: Context): Boolean? {
            // Three-way result: null when the key is unset, true for exactly "true", and false for
            // any other stored string, so callers can tell "not configured" from "configured off".
            val value = PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_member_played_before",
                null,
            )
            return value?.let { it == "true" }
        }

        // Guest mode failure handling functions
        fun isFailProfileSelectionEnabled(context: Context): Boolean {
            // Each fail switch uses its own key and is read on its own, so several can be on at
            // once; this class does not decide which one wins.
            return PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_fail_profile_selection",
                "false",
            ) == "true"
        }

        fun isFailRegistrationEnabled(context: Context): Boolean {
            return PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_fail_registration",
                "false",
            ) == "true"
        }

        fun isFailCreateEnabled(context: Context): Boolean {
            return PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_fail_create",
                "false",
            ) == "true"
        }


        fun isKrakenGuestModeEnabled(context: Context): Boolean {
            return PreferenceUtils.getStringPref(
                context,
                "automation_kraken_guest_mode_enable",
                "false",
            ) == "true"
        }

        fun isFailHandleSelectionEnabled(context: Context): Boolean {
            return PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_fail_handle_selection",
                "false",
            ) == "true"
        }

        fun isFailTransferCallEnabled(context: Context): Boolean {
            return PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_fail_transfer_call",
                "false",
            ) == "true"
        }

        /**
         * The transfer-call failures are split into one key per cause: guest not found, current
         * player is guest, guest registered and server claim error.
         */
        fun isFailTransferCallGuestNotFoundEnabled(context: Context): Boolean {
            return PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_fail_transfer_call_guest_not_found",
                "false",
            ) == "true"
        }

        fun isFailTransferCallCurrentPlayerGuestEnabled(context: Context): Boolean {
            return PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_fail_transfer_call_current_player_is_guest",
                "false",
            ) == "true"
        }

        fun isFailTransferCallGuestRegisteredEnabled(context: Context): Boolean {
            return PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_fail_transfer_call_guest_is_registered",
                "false",
            ) == "true"
        }

        fun isFailTransferCallServerClaimErrorEnabled(context: Context): Boolean {
            return PreferenceUtils.getStringPref(
                context,
                "automation_guest_mode_fail_transfer_call_server_claim_error",
                "false",
            ) == "true"
        }

        fun isPuzzledGuestModeEnabled(context: Context): Boolean {
            return PreferenceUtils.getStringPref(
                context,
                "automation_puzzled_guest_mode_enable",
                "false",
            ) == "true"
        }
    }
}
