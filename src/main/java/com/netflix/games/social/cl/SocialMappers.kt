/*
 * Extension functions that translate social UI and database types into the client-logging model. A
 * relationship or a visibility setting becomes the AppView it is logged under, and an invite
 * section becomes its GamePlayerList. A SocialPlayer becomes the SocialDbRecord that SocialClImpl
 * attaches to player events. Each function is a mapping with no state.
 */
package com.netflix.games.social.cl

import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.FriendshipStatus
import com.netflix.cl.model.game.GamePlayerList
import com.netflix.cl.model.game.PresenceStatus
import com.netflix.cl.model.game.mobile.SocialDbRecord
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.InviteDetails
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.PlayerPresence
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Several relationships share a view. NONE, OUTGOING_INVITE and SUGGESTED all map to
 * outgoingFriendRequest, and incoming and mutual invites both map to incomingFriendRequest.
 */
fun SocialRelationship.relationshipView(): AppView = when (this) {
    SocialRelationship.NONE -> AppView.outgoingFriendRequest
    SocialRelationship.OUTGOING_INVITE -> AppView.outgoingFriendRequest
    SocialRelationship.INCOMING_INVITE -> AppView.incomingFriendRequest
    SocialRelationship.MUTUAL_INVITE -> AppView.incomingFriendRequest
    SocialRelationship.CONNECTED -> AppView.connectedPlayer
    SocialRelationship.BLOCKED -> AppView.blockPlayer
    SocialRelationship.SUGGESTED -> AppView.outgoingFriendRequest
}

/**
 * The arguments are passed in order: profileUcid, friendship status, alias, presence, playerId.
 * MUTUAL_INVITE becomes inviteReceived and SUGGESTED becomes notConnected, so the record reads the
 * same as for INCOMING_INVITE and NONE.
 */
fun SocialPlayer.toDbRecord(profileUcid: String): SocialDbRecord = SocialDbRecord(
    profileUcid,
    when (relationship()) {
        SocialRelationship.NONE -> FriendshipStatus.notConnected
        SocialRelationship.OUTGOING_INVITE -> FriendshipStatus.inviteSent
        SocialRelationship.INCOMING_INVITE -> FriendshipStatus.inviteReceived
        SocialRelationship.MUTUAL_INVITE -> FriendshipStatus.inviteReceived
        SocialRelationship.CONNECTED -> FriendshipStatus.connected
        SocialRelationship.BLOCKED -> FriendshipStatus.blocked
        SocialRelationship.SUGGESTED -> FriendshipStatus.notConnected
    },
    alias(),
    when (presence()) {
        // Only Available counts as online; Away and every other presence fall to notAvailable
        // through the else branch.
        PlayerPresence.Available -> PresenceStatus.online
        PlayerPresence.Away -> PresenceStatus.notAvailable
        else -> PresenceStatus.notAvailable
    },
    playerId(),
)

fun OnlineVisibilitySetting.visibilityView(): AppView = when (this) {
    OnlineVisibilitySetting.ONLY_YOU -> AppView.socialOnlineVisibilitySelfOnlyButton
    OnlineVisibilitySetting.ONLY_FRIENDS -> AppView.socialOnlineVisibilityFriendsOnlyButton
}

/**
 * The when covers all four sections with no else, so a new section must be given a list here
 * before the code compiles.
 */
fun InviteDetails.Section.playerList(): GamePlayerList {
    return when (this) {
        InviteDetails.Section.IncomingInvite -> GamePlayerList.incomingFriendRequestsList
        InviteDetails.Section.MyFriend -> GamePlayerList.friendsList
        InviteDetails.Section.SuggestedFriend -> GamePlayerList.suggestedFriendsList
        InviteDetails.Section.BlockedPlayer -> GamePlayerList.blockedPlayerList
    }
}
