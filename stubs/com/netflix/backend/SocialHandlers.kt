// Stand-in for the vendor's backend: the social area's GraphQL operations (friends, invitations, blocks, presence, privacy, reports, acknowledgements).
package com.netflix.backend

import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

/**
 * The relationships between the run's players, kept for the run: the caller is the signed-in player
 * ([StatsHandlers.player]), a player's handle is the one it set (the user area's accounts) or else its id. An invitation becomes a
 * friendship for both players when its receiver accepts it; a block ends the friendship and the invitations between
 * the two. Each change is published on the realtime topic the other player's SDK subscribes to, addressed to that
 * player; a block or an unblock is addressed to the blocker (a block ending a friendship tells the other player so).
 * Players listed in the state under "socialOnline" are online, seen so by others unless their online visibility is YOU.
 */
object SocialHandlers : HandlerFile {
    override val operations = mapOf(
        "NgpFriendshipFriends" to Operation { _, state ->
            val me = StatsHandlers.player(state)
            currentPlayer(me, "friendships", JSONArray(friends(state, me).map { other ->
                JSONObject().put("createdAt", EPOCH).put("readAt", readAt(state, me)[other] ?: JSONObject.NULL)
                    .put("player", presence(state, player(state, other)))
            }))
        },
        "NgpPlayerPrivacyBlocks" to Operation { _, state ->
            val me = StatsHandlers.player(state)
            currentPlayer(me, "blocks", JSONArray(blocks(state, me).map { other ->
                JSONObject().put("createdAt", EPOCH).put("player", player(state, other))
            }))
        },
        "NgpFriendshipInvitationsReceived" to Operation { _, state ->
            val me = StatsHandlers.player(state)
            val senders = synchronized(state) { (state["socialInvites"] as? Map<*, *>).orEmpty().keys.map { it.toString() } }
                .filter { me in invites(state, it) }
            currentPlayer(me, "friendshipReceivedInvitations", JSONArray(senders.map { sender ->
                JSONObject().put("createdAt", EPOCH).put("readAt", readAt(state, me)[sender] ?: JSONObject.NULL)
                    .put("sender", social(state, me, sender))
            }))
        },
        "NgpFriendshipRecommendedFriends" to Operation { _, state ->
            // The run's other players of this game (those with stats) with no friendship, invitation or block with the caller.
            val me = StatsHandlers.player(state)
            val players = synchronized(state) { StatsHandlers.players(state).keys.toList() }
            val strangers = players.filter { other ->
                other != me && other !in friends(state, me) && other !in invites(state, me) && me !in invites(state, other) &&
                    other !in blocks(state, me) && me !in blocks(state, other)
            }
            currentPlayer(me, "friendshipRecommendations", JSONArray(strangers.map { other ->
                JSONObject().put("recommendationReason", "GAME_INTERACTION").put("player", social(state, me, other))
            }))
        },
        "NgpFriendshipSendInvitation" to Operation { variables, state ->
            val me = StatsHandlers.player(state)
            val receiver = variables.getJSONObject("input").getString("receiverId")
            val answer = when {
                receiver in friends(state, me) -> outcome("NGPFriendship_FriendshipAlreadyExistsError")
                receiver in invites(state, me) -> outcome("NGPFriendship_DuplicateInvitationError")
                me in blocks(state, receiver) || receiver == me -> outcome("NGPFriendship_SendInvitationError")
                else -> {
                    invites(state, me).add(receiver)
                    readAt(state, receiver).remove(me) // a new invitation: unread
                    publish(state, "ngp-player-friendship-invite-received", receiver, me)
                    JSONObject().put("__typename", "NGPFriendship_SendInvitationSuccess").put("receiverId", receiver)
                }
            }
            JSONObject().put("ngpFriendship_sendInvitation", answer)
        },
        "NgpFriendshipAcceptInvitation" to Operation { variables, state ->
            val me = StatsHandlers.player(state)
            val sender = variables.getJSONObject("input").getString("senderId")
            val answer = if (!invites(state, sender).remove(me)) outcome("NGPFriendship_InvitationNotFoundError") else {
                invites(state, me).remove(sender)
                friends(state, me).add(sender)
                friends(state, sender).add(me)
                readAt(state, sender).remove(me) // a new friendship: unread by its sender
                publish(state, "ngp-player-friendship-invite-accepted", sender, me)
                JSONObject().put("__typename", "NGPFriendship_AcceptInvitationSuccess").put("senderId", sender)
            }
            JSONObject().put("ngpFriendship_acceptInvitation", answer)
        },
        "NgpFriendshipRejectInvitation" to Operation { variables, state ->
            val me = StatsHandlers.player(state)
            val sender = variables.getJSONObject("input").getString("senderId")
            val answer = if (!invites(state, sender).remove(me)) outcome("NGPFriendship_InvitationNotFoundError")
            else JSONObject().put("__typename", "NGPFriendship_RejectInvitationSuccess").put("senderId", sender)
            JSONObject().put("ngpFriendship_rejectInvitation", answer)
        },
        "NgpFriendshipRemoveFriend" to Operation { variables, state ->
            val me = StatsHandlers.player(state)
            val other = variables.getJSONObject("input").getString("playerId")
            val answer = if (!friends(state, me).remove(other)) outcome("NGPFriendship_FriendshipNotFoundError") else {
                friends(state, other).remove(me)
                publish(state, "ngp-player-friendship-removed", other, me)
                JSONObject().put("__typename", "NGPFriendship_RemoveFriendSuccess").put("playerId", other)
            }
            JSONObject().put("ngpFriendship_removeFriend", answer)
        },
        "NgpPlayerPrivacyAddBlock" to Operation { variables, state ->
            val me = StatsHandlers.player(state)
            val other = variables.getJSONObject("input").getString("playerId")
            val answer = when {
                other == me -> outcome("NGPPlayerPrivacy_SelfPlayerBlockError")
                !blocks(state, me).add(other) -> outcome("NGPPlayerPrivacy_DuplicatePlayerBlockError")
                else -> {
                    val wereFriends = friends(state, me).remove(other)
                    friends(state, other).remove(me)
                    invites(state, me).remove(other)
                    invites(state, other).remove(me)
                    // The block is the blocker's (the SDK stores the event's player as one it blocked); the blocked
                    // player learns only that the friendship ended.
                    publish(state, "ngp-player-blocked", me, other)
                    if (wereFriends) publish(state, "ngp-player-friendship-removed", other, me)
                    JSONObject().put("__typename", "NGPPlayerPrivacy_AddPlayerBlockSuccess").put("blockedId", other)
                }
            }
            JSONObject().put("ngpPlayerPrivacy_addPlayerBlock", answer)
        },
        "NgpPlayerPrivacyRemoveBlock" to Operation { variables, state ->
            val me = StatsHandlers.player(state)
            val other = variables.getJSONObject("input").getString("playerId")
            val answer = if (!blocks(state, me).remove(other)) outcome("NGPPlayerPrivacy_PlayerBlockNotFoundError") else {
                publish(state, "ngp-player-unblocked", me, other)
                JSONObject().put("__typename", "NGPPlayerPrivacy_RemovePlayerBlockSuccess").put("unblockedId", other)
            }
            JSONObject().put("ngpPlayerPrivacy_removePlayerBlock", answer)
        },
        "NgpPlayersPresence" to Operation { variables, state ->
            val ids = variables.getJSONArray("userIds")
            JSONObject().put("ngpPlayers", JSONArray((0 until ids.length()).map { i ->
                JSONObject().put("__typename", "NGPPlayer").put("id", ids.getString(i))
                    .put("presence", status(state, ids.getString(i)).put("isPlayingSameGame", false))
            }))
        },
        "NgpPlayersSocial" to Operation { variables, state ->
            val me = StatsHandlers.player(state)
            val ids = variables.getJSONArray("userIds")
            JSONObject().put("ngpPlayers", JSONArray((0 until ids.length()).map { i -> social(state, me, ids.getString(i)) }))
        },
        "NgpPlayerByHandle" to Operation { variables, state ->
            // A handle finds the player who set it, else the player of that name; the caller's own finds none.
            val me = StatsHandlers.player(state)
            val handle = variables.getJSONObject("handle").optString("handle")
            val id = accounts(state).firstNotNullOfOrNull { it.handles.entries.firstOrNull { (_, set) -> set == handle }?.key } ?: handle
            JSONObject().put("ngpPlayer", if (handle.isEmpty() || id == me) JSONObject()
                .put("__typename", "NGPPlayerNotFoundError").put("playerId", handle).put("localizedDescription", JSONObject.NULL)
                else social(state, me, id))
        },
        "NgpFriendshipReportPlayer" to Operation { variables, state ->
            // A report names a player other than the caller and at least one reason; the reports are kept by reporter.
            val me = StatsHandlers.player(state)
            val input = variables.getJSONObject("input")
            val reported = input.optString("playerUCID")
            val accepted = reported.isNotEmpty() && reported != me &&
                (input.optBoolean("isInappropriateBehavior") || input.optBoolean("isInappropriateGameHandle"))
            if (accepted) reports(state, me).add(reported)
            JSONObject().put("reportPlayer", JSONObject().put("__typename", "GameModerationResponse").put("isSuccess", accepted))
        },
        // The caller has seen these players' pop-ups: a friendship's (acknowledgeFriend) or a received invitation's
        // (acknowledgeInvitation; the invitation may have been accepted since).
        "acknowledgeFriend" to Operation { variables, state ->
            acknowledge(state, variables, "ngpSocial_acknowledgeFriend") { me, other -> other in friends(state, me) }
        },
        "acknowledgeInvitation" to Operation { variables, state ->
            acknowledge(state, variables, "ngpSocial_acknowledgeInvitation") { me, other ->
                me in invites(state, other) || other in friends(state, me)
            }
        },
        "NpgPrivacySetting" to Operation { _, state ->
            val me = StatsHandlers.player(state)
            val setting = JSONObject().put("id", VISIBILITY_SETTING).put("scope", visibility(state)[me] ?: "FRIENDS")
            JSONObject().put("ngpCurrentPlayer", JSONObject().put("privacySettings",
                JSONObject().put("settings", JSONArray().put(setting))))
        },
        "NpgPrivacySettingUpdate" to Operation { variables, state ->
            val input = variables.getJSONObject("input")
            val answer = if (input.getString("setting") != VISIBILITY_SETTING) outcome("NGPPlayerPrivacy_UpdatePrivacySettingError") else {
                visibility(state)[StatsHandlers.player(state)] = input.getString("scope")
                JSONObject().put("__typename", "NGPPlayerPrivacy_UpdatePrivacySettingSuccess").put("setting", VISIBILITY_SETTING)
            }
            JSONObject().put("ngpPlayerPrivacy_updatePrivacySetting", answer)
        },
    )

    private const val EPOCH = "1970-01-01T00:00:00Z"

    /**
     * Each player in the input is kept as acknowledged, read at the given time, when [shown] tells that the caller had
     * such a pop-up of them; else the whole answer is the acknowledgement error.
     */
    private fun acknowledge(state: MutableMap<String, Any?>, variables: JSONObject, field: String,
                            shown: (String, String) -> Boolean): JSONObject {
        val me = StatsHandlers.player(state)
        val input = variables.getJSONArray("input")
        val read = (0 until input.length()).map { input.getJSONObject(it) }
        val answer = if (read.any { !shown(me, it.getString("playerId")) }) JSONObject()
            .put("__typename", "NGPSocial_AcknowledgeNotificationError").put("developerMessage", "no such notification")
        else {
            read.forEach { readAt(state, me)[it.getString("playerId")] = it.opt("readAt") }
            JSONObject().put("__typename", "NGPSocial_AcknowledgeNotificationSuccess")
                .put("notifications", JSONArray(read.map { JSONObject().put("readAt", it.opt("readAt")) }))
                .put("ngpCurrentPlayer", JSONObject().put("id", me))
        }
        return JSONObject().put(field, answer)
    }

    /** [other] with the presence, friendship, evidence and block fields as [me] sees them. */
    private fun social(state: MutableMap<String, Any?>, me: String, other: String): JSONObject {
        val friendship = when {
            other in friends(state, me) -> "FRIENDS"
            me in invites(state, other) -> "RECEIVED_FRIEND_INVITE"
            other in invites(state, me) -> "SENT_FRIEND_INVITE"
            else -> "NONE"
        }
        return presence(state, player(state, other)).put("friendship", JSONObject().put("status", friendship))
            .put("socialEvidence", JSONArray()).put("block", JSONObject()
                .put("status", if (other in blocks(state, me)) "BLOCKED" else "NONE").put("createdAt", EPOCH))
    }

    /** The one privacy setting each player has: who sees the player online (scope YOU or FRIENDS, default FRIENDS). */
    private const val VISIBILITY_SETTING = "ONLINE_VISIBILITY"

    /** Each player's online visibility scope, by player. */
    @Suppress("UNCHECKED_CAST")
    fun visibility(state: MutableMap<String, Any?>): MutableMap<String, String> =
        synchronized(state) { state.getOrPut("socialVisibility") { java.util.concurrent.ConcurrentHashMap<String, String>() } as MutableMap<String, String> }

    /** The handle player [id] set (on its profile in the user area's accounts), else its id. */
    fun handle(state: MutableMap<String, Any?>, id: String) = accounts(state).firstNotNullOfOrNull { it.handles[id] } ?: id

    private fun accounts(state: MutableMap<String, Any?>) =
        (state["accounts"] as? Map<*, *>).orEmpty().values.filterIsInstance<UserHandlers.Account>()

    private fun currentPlayer(me: String, field: String, list: JSONArray) = JSONObject().put("ngpCurrentPlayer",
        JSONObject().put("__typename", "NGPCurrentPlayer").put("id", me).put(field, list))

    private fun outcome(typename: String) =
        JSONObject().put("__typename", typename).put("description", typename.substringAfter('_'))

    /** The playerFields fragment: id, handle, no icon. */
    private fun player(state: MutableMap<String, Any?>, id: String) = JSONObject().put("__typename", "NGPPlayer").put("id", id)
        .put("publicIdentity", JSONObject().put("handle", JSONObject().put("fullHandle", handle(state, id))))
        .put("profileIcon", JSONObject.NULL)

    /** Adds the presenceFields fragment. */
    private fun presence(state: MutableMap<String, Any?>, player: JSONObject) =
        player.put("presence", status(state, player.getString("id")))

    private fun status(state: MutableMap<String, Any?>, id: String) = JSONObject()
        .put("status", if (id in set(state, "socialOnline") && visibility(state)[id] != "YOU") "ONLINE" else "OFFLINE")
        .put("activeAt", JSONObject.NULL).put("app", JSONObject.NULL)

    private fun publish(state: MutableMap<String, Any?>, topic: String, target: String, player: String) {
        RealtimeHandlers.hub(state).publish(topic, JSONObject().put("targetPlayerId", target).put("playerId", player)
            .put("updatedAt", Instant.now().toEpochMilli()))
    }

    private fun friends(state: MutableMap<String, Any?>, id: String) = relation(state, "socialFriends", id)

    /** The players [id] has invited. */
    private fun invites(state: MutableMap<String, Any?>, id: String) = relation(state, "socialInvites", id)

    private fun blocks(state: MutableMap<String, Any?>, id: String) = relation(state, "socialBlocks", id)

    /** The players whose pop-ups (a received invitation, a friendship) [id] has acknowledged since the last one came. */
    fun acknowledged(state: MutableMap<String, Any?>, id: String) = readAt(state, id).keys

    /** When [id] read each acknowledged player's pop-up (the acknowledgement's readAt): its invitation's and friendship's readAt. */
    @Suppress("UNCHECKED_CAST")
    private fun readAt(state: MutableMap<String, Any?>, id: String): MutableMap<String, Any?> = synchronized(state) {
        (state.getOrPut("socialReadAt") { mutableMapOf<String, MutableMap<String, Any?>>() } as MutableMap<String, MutableMap<String, Any?>>)
            .getOrPut(id) { mutableMapOf() }
    }

    /** The players [id] has reported. */
    fun reports(state: MutableMap<String, Any?>, id: String) = relation(state, "socialReports", id)

    @Suppress("UNCHECKED_CAST")
    private fun relation(state: MutableMap<String, Any?>, key: String, id: String): MutableSet<String> =
        synchronized(state) {
            (state.getOrPut(key) { mutableMapOf<String, MutableSet<String>>() } as MutableMap<String, MutableSet<String>>)
                .getOrPut(id) { linkedSetOf() }
        }

    @Suppress("UNCHECKED_CAST")
    private fun set(state: MutableMap<String, Any?>, key: String): Set<String> =
        (state[key] as? Collection<String>)?.toSet().orEmpty()
}
