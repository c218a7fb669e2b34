/*
 * Turns social-feature callbacks into analytics events and logs each one through Logger.INSTANCE
 * as soon as it is built. Every event is stamped with the game play session id and SDK type read
 * from NetflixPlatformProvider at call time. End-style events also carry the elapsed time, an
 * error code and detail mapped by ErrorMapping, and the negation of settings.isPublic(). Private
 * helpers convert profiles, presence maps and relationship entries into the event model's ids,
 * JSON and enums. The class keeps no state between calls, and pairing a Start event with its End
 * event is left to the caller.
 */
package com.netflix.games.social

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.SocialBlockStatusUpdated
import com.netflix.cl.model.event.discrete.game.mobile.SocialFriendshipStatusUpdated
import com.netflix.cl.model.event.discrete.game.mobile.SocialGetPresenceEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialGetPresenceStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialListBlocksEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialListBlocksStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialListFriendsEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialListFriendsStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialPresenceUpdated
import com.netflix.cl.model.event.discrete.game.mobile.SocialPresentActionSheetEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialPresentActionSheetStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialRemoveFriendEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialRemoveFriendStart
import com.netflix.cl.model.event.discrete.game.mobile.SummarizeSocialDB
import com.netflix.cl.model.game.BlockStatusAsync
import com.netflix.cl.model.game.FriendshipStatus
import com.netflix.cl.model.game.FriendshipStatusAsync
import com.netflix.cl.model.game.PresenceStatus
import com.netflix.cl.model.game.SocialPresentActionSheetTypes
import com.netflix.cl.model.game.mobile.SocialDbRecord
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.settings.Settings
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialRelationship
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.errors.ErrorMapping
import org.json.JSONException
import org.json.JSONObject

/**
 * Only settings is held, and it is queried on every End event rather than cached, so a change in
 * settings shows up on the next event logged.
 */
class presence(private val settings: Settings) : CompositeMetrics {

    /**
     * Player ids come from the result's data through toPlayerIds, so a failed result with null
     * data still logs an event, with an empty id array, plus the error code and detail taken from
     * result.error.
     */
    override fun onListBlocksEnd(result: NetflixResult<List<Profile>>, elapsed: Long, userPlayId: String?) {
        val event = SocialListBlocksEnd(
            toPlayerIds(result).toTypedArray(),
            null,
            !settings.isPublic(),
            1L,
            ErrorMapping.errorMetrics.errorCode(result.error),
            ErrorMapping.errorMetrics.errorDetail(result.error),
            elapsed,
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * Start events carry only the caller's userPlayId and the session context; timing and outcome
     * are reported later by the matching End callback.
     */
    override fun onListFriendsStart(userPlayId: String) {
        val event = SocialListFriendsStart(
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    override fun onListBlocksStart(userPlayId: String) {
        val event = SocialListBlocksStart(
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * Blocking is logged as a BlockStatusAsync.added update with no target player id;
     * onBlockRemoved logs the same event type with removed.
     */
    override fun onBlockAdded(userPlayId: String) {
        val event = SocialBlockStatusUpdated(
            BlockStatusAsync.added,
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * The removed player's id is recorded directly, and the outcome comes only from result.error;
     * result.data is not read here.
     */
    override fun onRemoveFriendEnd(playerId: String,result: NetflixResult<String>, elapsed: Long, userPlayId: String?, debugMessage: String?) {
            val event = SocialRemoveFriendEnd(
                playerId,
                null,
                !settings.isPublic(),
                1L,
                ErrorMapping.errorMetrics.errorCode(result.error),
                ErrorMapping.errorMetrics.errorDetail(result.error),
                elapsed,
                userPlayId,
                NetflixPlatformProvider.getGamePlaySessionId(),
                NetflixPlatformProvider.getGameSdkType(),
                null
            )
            Logger.INSTANCE.logEvent(event)
    }

    /**
     * Builds the same shape of event as onListBlocksEnd, using the friends list's profiles for the
     * id array.
     */
    override fun onListFriendsEnd(result: NetflixResult<List<Profile>>, elapsed: Long, userPlayId: String?) {
        val event = SocialListFriendsEnd(
            toPlayerIds(result).toTypedArray(),
            null,
            !settings.isPublic(),
            1L,
            ErrorMapping.errorMetrics.errorCode(result.error),
            ErrorMapping.errorMetrics.errorDetail(result.error),
            elapsed,
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * Keeps the profiles' order, so two profiles give their two playerIds in that order; null data
     * gives an empty list instead of failing.
     */
    private fun toPlayerIds(result: NetflixResult<List<Profile>>) : List<String> =
        result.data?.map { it.playerId } ?: emptyList()

    /**
     * The presence map is flattened into a JSON object keyed by player id before logging, so one
     * event covers every queried player.
     */
    override fun onGetPresenceEnd(result: NetflixResult<Map<String, PresenceInfoResult>>, elapsed: Long, userPlayId: String?) {
        val event = SocialGetPresenceEnd(
            toPresenceJson(result),
            null,
            !settings.isPublic(),
            1L,
            ErrorMapping.errorMetrics.errorCode(result.error),
            ErrorMapping.errorMetrics.errorDetail(result.error),
            elapsed,
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * The report, block and player-card panels all log SocialPresentActionSheetStart and differ
     * only in the sheet type passed first.
     */
    override fun onPlayerReportPanelStart(userPlayId: String, playerId: String?) {
        val event = SocialPresentActionSheetStart(
            SocialPresentActionSheetTypes.presentReportPlayerPanel,
            userPlayId,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * The requested ids are copied into an array in list order, so they can be lined up with the
     * keys of the later onGetPresenceEnd JSON.
     */
    override fun onGetPresenceStart(playerIds: List<String>, userPlayId: String?) {
        val event = SocialGetPresenceStart(
            playerIds.toTypedArray(),
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * Example: {"a" to ONLINE, "b" to a result whose presence is null} becomes {"a": online, "b":
     * notAvailable}; toSdkStatus never returns null, so each key is written. If JSON building
     * throws, the error is logged and the partly filled object is still returned, because also
     * yields the object whatever happens in the block.
     */
    private fun toPresenceJson(result: NetflixResult<Map<String, PresenceInfoResult>>) : JSONObject {
        val data = result.data
        return JSONObject().also {
            try {
                data?.forEach { (k,v) ->
                    it.putOpt(k, toSdkStatus(v.presence?.status))
                }
            } catch (e: JSONException) {
                Log.error("", "Could not build json object", e)
            }
        }
    }
    /**
     * Same event as onPlayerReportPanelStart, with the block-panel sheet type.
     */
    override fun onBlockPlayerPanelStart(userPlayId: String, playerId: String?) {
        val event = SocialPresentActionSheetStart(
            SocialPresentActionSheetTypes.presentBlockPlayerPanel,
            userPlayId,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }
    /**
     * error may be null; it is handed to ErrorMapping for both code and detail, and nothing
     * identifies which sheet closed apart from the caller's timing.
     */
    override fun onActionSheetEnd(elapsed: Long, userPlayId: String?, debugMessage: String?, error: Error?) {
        val event = SocialPresentActionSheetEnd(
            null,
            !settings.isPublic(),
            1L,
            ErrorMapping.errorMetrics.errorCode(error),
            ErrorMapping.errorMetrics.errorDetail(error),
            elapsed,
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }
    /**
     * Same event as the other panel starts, with the player-card sheet type.
     */
    override fun onPlayerCardStart(userPlayId: String, playerId: String?) {
        val event = SocialPresentActionSheetStart(
            SocialPresentActionSheetTypes.presentPlayerCard,
            userPlayId,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * The target playerId may be null and is passed on unchanged.
     */
    override fun onRemoveFriendStart(userPlayId: String, playerId: String?) {
        val event = SocialRemoveFriendStart(
            userPlayId,
            playerId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    // Only ONLINE is reported as online; offline and unknown statuses count as not available.
    private fun toSdkStatus(status: com.netflix.games.social.PresenceStatus?) : PresenceStatus =
        if (status == com.netflix.games.social.PresenceStatus.ONLINE) {
            PresenceStatus.online
        } else {
            PresenceStatus.notAvailable
        }
    /**
     * The status is narrowed by toSdkStatus, so any status other than ONLINE is logged as
     * notAvailable.
     */
    override fun onPresenceUpdated(userPlayId: String, status: com.netflix.games.social.PresenceStatus) {
        val event = SocialPresenceUpdated(
            toSdkStatus(status),
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }
    /**
     * Builds exactly the same SocialPresentActionSheetEnd event as onActionSheetEnd, so the two
     * callbacks cannot be told apart in the log.
     */
    override fun onActionSheetEndAlt(elapsed: Long, userPlayId: String?, debugMessage: String?, error: Error?) {
        val event = SocialPresentActionSheetEnd(
            null,
            !settings.isPublic(),
            1L,
            ErrorMapping.errorMetrics.errorCode(error),
            ErrorMapping.errorMetrics.errorDetail(error),
            elapsed,
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }
    /**
     * Also identical to onActionSheetEnd, field for field.
     */
    override fun onActionSheetEndSecond(elapsed: Long, userPlayId: String?, debugMessage: String?, error: Error?) {
        val event = SocialPresentActionSheetEnd(
            null,
            !settings.isPublic(),
            1L,
            ErrorMapping.errorMetrics.errorCode(error),
            ErrorMapping.errorMetrics.errorDetail(error),
            elapsed,
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }
    /**
     * Logs a friendship change as added; onFriendRemoved logs the same event type with removed.
     */
    override fun onFriendAdded(userPlayId: String) {
        val event = SocialFriendshipStatusUpdated(
            FriendshipStatusAsync.added,
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    override fun onBlockRemoved(userPlayId: String) {
        val event = SocialBlockStatusUpdated(
            BlockStatusAsync.removed,
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * Sends the whole list in one SummarizeSocialDB event, with one record per entry and the same
     * title on every record.
     */
    override fun onRelationshipsSummarized(title: String, socialByStatus: List<SocialPlayerEntry>) {
        val event = SummarizeSocialDB(
            toSocialDbRecords(title, socialByStatus),
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }

    /**
     * This is a when expression used as a value, so it must be exhaustive; adding a
     * SocialRelationship constant will not compile until it is mapped here. SUGGESTED is reported
     * like NONE, and MUTUAL_INVITE like INCOMING_INVITE.
     */
    private fun toFriendshipStatus(relationship: SocialRelationship) : FriendshipStatus {
        return when (relationship) {
            SocialRelationship.NONE -> FriendshipStatus.notConnected
            SocialRelationship.SUGGESTED -> FriendshipStatus.notConnected
            SocialRelationship.OUTGOING_INVITE -> FriendshipStatus.inviteSent
            SocialRelationship.INCOMING_INVITE -> FriendshipStatus.inviteReceived
            SocialRelationship.MUTUAL_INVITE -> FriendshipStatus.inviteReceived
            SocialRelationship.CONNECTED -> FriendshipStatus.connected
            SocialRelationship.BLOCKED -> FriendshipStatus.blocked
        }
    }

    /**
     * Example: title "T" with two entries gives two records in list order, each with "T" and that
     * entry's handle and ucid, its relationship mapped by toFriendshipStatus and its presence
     * mapped by toSdkStatus. An empty list gives an empty array.
     */
    private fun toSocialDbRecords(title: String, socialByStatus: List<SocialPlayerEntry>) : Array<SocialDbRecord> {
        return socialByStatus.map { s ->
            SocialDbRecord(
                title,
                toFriendshipStatus(s.relationship),
                s.handle,
                toSdkStatus(s.presence),
                s.ucid,
            )
        }.toTypedArray()
    }

    /**
     * Mirror of onFriendAdded, using FriendshipStatusAsync.removed.
     */
    override fun onFriendRemoved(userPlayId: String) {
        val event = SocialFriendshipStatusUpdated(
            FriendshipStatusAsync.removed,
            userPlayId,
            NetflixPlatformProvider.getGamePlaySessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.INSTANCE.logEvent(event)
    }
}
