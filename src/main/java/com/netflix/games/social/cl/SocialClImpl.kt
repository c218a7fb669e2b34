/*
 * Turns social-screen interactions into client-logging events. Each method builds one event from
 * the view and its parent view, hands it to the ClLogger and writes a debug line. Player events
 * also carry a SocialDbRecord made by toDbRecord and the current game play session id from
 * NetflixPlatformProvider. Methods that take a profileUcid log an error and send nothing when it
 * is null, because the record cannot be built without it. Row presentations are deduplicated
 * through a set held by the instance, so a row this instance has already reported is skipped.
 */
package com.netflix.games.social.cl

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.mobile.SocialActionSelected
import com.netflix.cl.model.event.discrete.game.mobile.SocialPlayerCardPresented
import com.netflix.cl.model.event.discrete.game.mobile.SocialPlayerRowPresented
import com.netflix.cl.model.game.GamePlayerList
import com.netflix.cl.model.game.mobile.SocialDbRecord
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * The logger defaults to ClLoggerImpl; any other ClLogger passed in receives every event instead.
 */
class SocialClImpl(private val logger: ClLogger = ClLoggerImpl()) : SocialCl {
    // Rows already logged, keyed by list, view, row and player; each is reported only once.
    private val loggedRows = mutableSetOf<String>()

    override fun logActionSelected(
        profileUcid: String?,
        parentView: AppView?,
        view: AppView,
        player: SocialPlayer,
        action: SocialAction,
    ) {
        // Returning here, before toDbRecord, keeps a null id out of the record; the selection then
        // shows up only in the error log.
        if (profileUcid == null) {
            Log.e(TAG, "logSocialActionSelected: profileUcid is null")
            return
        }
        val socialsPlayer: SocialDbRecord = player.toDbRecord(profileUcid)
        // The when has no else branch, so a new SocialAction value must be mapped here before the
        // code compiles. INVITE_SENT maps to null, which skips the event and takes the error
        // branch below.
        val command = when (action) {
            SocialAction.BLOCK -> CommandValue.BlockPlayerCommand
            SocialAction.UNBLOCK -> CommandValue.UnblockPlayerCommand
            SocialAction.INVITE -> CommandValue.SendFriendRequestCommand
            SocialAction.ACCEPT_INVITE -> CommandValue.AcceptFriendRequestCommand
            SocialAction.DECLINE_INVITE -> CommandValue.DeclineFriendRequestCommand
            SocialAction.REPORT -> CommandValue.ReportPlayerCommand
            SocialAction.REMOVE_FRIEND -> CommandValue.RemoveFriendCommand
            SocialAction.INVITE_SENT -> null
        }
        if (command != null) {
            // This argument order is shared with logActionDismissed and logActionCancelled, which
            // differ only in the command they pass.
            logger.log(
                SocialActionSelected(
                    NetflixPlatformProvider.getGamePlaySessionId(),
                    socialsPlayer,
                    view,
                    parentView,
                    command,
                    null,
                ),
            )
            Log.d(
                TAG,
                "logSocialActionSelected() called with: profileUcid = $profileUcid, parentView = $parentView, socialsPlayer = $player, command = $command, ",
            )
        } else {
            Log.e(TAG, "logSocialActionSelected: command value for social action ($action) is missing")
        }
    }

    /**
     * This is the only event without a player, so it needs no profileUcid, never returns early and
     * carries no session id.
     */
    override fun logSelected(
        parentView: AppView?,
        view: AppView,
    ) {
        logger.log(
            Selected(
                view,
                parentView,
                CommandValue.SelectCommand,
                null,
            ),
        )
        Log.d(TAG, "logSelectedEvent() called with: view = $view, ")
    }

    /**
     * The row index is sent to the event as a Double, so row 3 is logged as 3.0.
     */
    override fun logRowPresented(
        profileUcid: String?,
        view: AppView,
        players: GamePlayerList,
        row: Int,
        player: SocialPlayer,
    ) {
        // The null check runs before the key is added, so a call with a null id does not mark the
        // row, and a later call with an id still logs it.
        if (profileUcid == null) {
            Log.e(TAG, "logSocialPlayerRowPresented: profileUcid is null")
            return
        }
        // add() returns false for a key already in the set, so a player is reported once per list,
        // view and row for this instance. The set is never cleared, so the same player shown
        // in another list, view or row is still reported.
        if (!loggedRows.add("$players|$view|$row|${player.playerId()}")) return
        val socialsPlayer: SocialDbRecord = player.toDbRecord(profileUcid)
        logger.log(
            SocialPlayerRowPresented(
                NetflixPlatformProvider.getGamePlaySessionId(),
                players,
                row.toDouble(),
                socialsPlayer,
                null,
                view,
                null,
                null,
            ),
        )
        Log.d(
            TAG,
            "logSocialPlayerRowPresented() called with: profileUcid = $profileUcid, view = $view, row = $row, socialsPlayer = $player, ",
        )
    }

    /**
     * A dismissal is logged as a SocialActionSelected with CloseCommand rather than as its own
     * event type.
     */
    override fun logActionDismissed(
        profileUcid: String?,
        parentView: AppView,
        view: AppView,
        player: SocialPlayer,
    ) {
        if (profileUcid == null) {
            Log.e(TAG, "logSocialActionSelectedDismissed: profileUcid is null")
            return
        }
        val socialsPlayer: SocialDbRecord = player.toDbRecord(profileUcid)
        logger.log(
            SocialActionSelected(
                NetflixPlatformProvider.getGamePlaySessionId(),
                socialsPlayer,
                view,
                parentView,
                CommandValue.CloseCommand,
                null,
            ),
        )
        Log.d(
            TAG,
            "logSocialActionSelectedClosed() called with: profileUcid = $profileUcid, parentView = $parentView, socialsPlayer = $player, ",
        )
    }

    /**
     * This has the same shape as logActionDismissed; CancelCommand marks a cancel rather than a
     * close.
     */
    override fun logActionCancelled(
        profileUcid: String?,
        parentView: AppView,
        view: AppView,
        player: SocialPlayer,
    ) {
        if (profileUcid == null) {
            Log.e(TAG, "logSocialActionSelectedCancelled: profileUcid is null")
            return
        }
        val socialsPlayer: SocialDbRecord = player.toDbRecord(profileUcid)
        logger.log(
            SocialActionSelected(
                NetflixPlatformProvider.getGamePlaySessionId(),
                socialsPlayer,
                view,
                parentView,
                CommandValue.CancelCommand,
                null,
            ),
        )
        Log.d(
            TAG,
            "logSocialActionSelectedCancelled() called with: profileUcid = $profileUcid, parentView = $parentView, socialsPlayer = $player, ",
        )
    }

    /**
     * The SocialPlayerCardPresented constructor takes parentView before the player record and view
     * later. Its argument order therefore differs from SocialActionSelected and must follow its
     * own constructor.
     */
    override fun logCardPresented(
        profileUcid: String?,
        parentView: AppView,
        view: AppView,
        player: SocialPlayer,
    ) {
        if (profileUcid == null) {
            Log.e(TAG, "logSocialPlayerCardPresented: profileUcid is null")
            return
        }
        val socialsPlayer: SocialDbRecord = player.toDbRecord(profileUcid)
        logger.log(
            SocialPlayerCardPresented(
                NetflixPlatformProvider.getGamePlaySessionId(),
                parentView,
                socialsPlayer,
                null,
                view,
                null,
                null,
            ),
        )
        Log.d(
            TAG,
            "logSocialPlayerCardPresented() called with: profileUcid = $profileUcid, parentView = $parentView, socialPlayerCardPresented = $player, appView = $view",
        )
    }

    companion object {
        /**
         * Every Log call in this class uses this tag, so its messages can be filtered together.
         */
        private const val TAG = "SocialClImpl"
    }
}
