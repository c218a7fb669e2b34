/*
 * Round-trips the friendship operations: the friends and recommended-friends queries on the
 * current player, and the send-invitation mutation. Each player is read through several fragment
 * properties on the same object (playerFields, presenceFields, socialEvidenceFields, blockFields),
 * all drawn from one player JSON. Union fields such as profileIcon and the invitation result
 * expose one onX property per type, set only for the type named by __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Operation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RecommendationReason
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_BlockStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventArgs
import com.netflix.nfgsdk.internal.graphql.data.type.SendInvitationInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SdkGraphQLSocialTest {
  @Test
  fun friendsQueryReadsEachFriendThroughThePlayerAndPresenceFragments() {
    val query = NgpFriendshipFriendsQuery()
    // With no arguments, the body still writes an empty variables object.
    assertTrue(request(query).contains("\"variables\":{}"))

    // onNGPCurrentPlayer is read without !!, so it is non-null whenever ngpCurrentPlayer is. The
    // two friendships contrast an icon and presence with an icon error and a null presence.
    val friendships = parse(query, """{"data":{"ngpCurrentPlayer":{"__typename":"NGPCurrentPlayer","id":"me",
      "friendships":[
        {"createdAt":"2026-01-02T03:04:05Z","readAt":null,"player":{"__typename":"NGPPlayer","id":"p1",
          "publicIdentity":{"handle":{"fullHandle":"ada#1"}},
          "profileIcon":{"__typename":"NGPPlayer_ProfileIcon","url":"https://example.invalid/p1.png"},
          "presence":{"status":"ONLINE","app":{"game":{"gameId":81000001,"title":"Chess"}},"activeAt":"2026-01-02T03:05:00Z"}}},
        {"createdAt":"2026-01-03T00:00:00Z","readAt":"2026-01-04T00:00:00Z","player":{"__typename":"NGPPlayer","id":"p2",
          "publicIdentity":null,
          "profileIcon":{"__typename":"NGPPlayer_ProfileIconUnavailableError","message":"no icon"},
          "presence":null}}]}}}""").dataOrThrow().ngpCurrentPlayer!!.onNGPCurrentPlayer.friendships

    val first = friendships[0].player
    assertEquals("ada#1", first.playerFields.publicIdentity!!.handle!!.fullHandle)
    // profileIcon is a union: NGPPlayer_ProfileIcon fills the url branch and leaves the error
    // branch null.
    assertEquals("https://example.invalid/p1.png", first.playerFields.profileIcon!!.onNGPPlayer_ProfileIcon!!.url)
    assertNull(first.playerFields.profileIcon!!.onNGPPlayer_ProfileIconUnavailableError)
    assertEquals(NGPPresence_Status.ONLINE, first.presenceFields.presence!!.status)
    // gameId arrives as a JSON number and reads as an Int.
    assertEquals(81000001, first.presenceFields.presence!!.app!!.game!!.gameId)
    assertNull(friendships[0].readAt)

    val second = friendships[1].player
    assertEquals("p2", second.playerFields.id)
    assertEquals("no icon", second.playerFields.profileIcon!!.onNGPPlayer_ProfileIconUnavailableError!!.message)
    assertNull(second.playerFields.profileIcon!!.onNGPPlayer_ProfileIcon)
    // A null presence reads as null through presenceFields rather than failing.
    assertNull(second.presenceFields.presence)
  }

  @Test
  fun recommendedFriendsCarryTheirReasonEvidenceAndBlockStatus() {
    val query = NgpFriendshipRecommendedFriendsQuery()
    // One recommendation carries a reason, presence, an evidence list and a block state, each read
    // through its own fragment.
    val recommendation = parse(query, """{"data":{"ngpCurrentPlayer":{"__typename":"NGPCurrentPlayer","id":"me",
      "friendshipRecommendations":[{"recommendationReason":"SAME_ACCOUNT","player":{"__typename":"NGPPlayer","id":"p3",
        "publicIdentity":{"handle":{"fullHandle":"kid#7"}},"profileIcon":null,"presence":{"status":"OFFLINE","app":null,"activeAt":null},
        "socialEvidence":[{"type":"SAME_ACCOUNT"}],"block":{"status":"NONE","createdAt":null}}}]}}}""")
        .dataOrThrow().ngpCurrentPlayer!!.onNGPCurrentPlayer.friendshipRecommendations.single()
    assertEquals(NGPFriendship_RecommendationReason.SAME_ACCOUNT, recommendation.recommendationReason)
    assertEquals("kid#7", recommendation.player.playerFields.publicIdentity!!.handle!!.fullHandle)
    assertEquals(NGPPresence_Status.OFFLINE, recommendation.player.presenceFields.presence!!.status)
    // The evidence type value reads into SampleEventArgs as SAME_ACCOUNT.
    assertEquals(SampleEventArgs.SAME_ACCOUNT, recommendation.player.socialEvidenceFields.socialEvidence.single().type)
    assertEquals(NGPPlayerPrivacy_BlockStatus.NONE, recommendation.player.blockFields.block.status)
  }

  @Test
  fun sendInvitationWritesTheReceiverAndTellsTheOutcomeByType() {
    // receiverId is passed by name and is the only field written inside input.
    val mutation = NgpFriendshipSendInvitationMutation(SendInvitationInput(receiverId = "p9"))
    val body = request(mutation)
    assertTrue(body, body.contains("""variables":{"input":{"receiverId":"p9"}}"""))

    val sent = parse(mutation, """{"data":{"ngpFriendship_sendInvitation":{"__typename":"NGPFriendship_SendInvitationSuccess","receiverId":"p9"}}}""")
        .dataOrThrow().ngpFriendship_sendInvitation
    assertEquals("p9", sent.onNGPFriendship_SendInvitationSuccess!!.receiverId)
    assertNull(sent.onNGPFriendship_DuplicateInvitationError)

    // A limit error on the receiving player's side fills only its own branch and leaves success
    // null.
    val limited = parse(mutation, """{"data":{"ngpFriendship_sendInvitation":{"__typename":"NGPFriendship_AssociatedPlayerFriendshipLimitError","description":"full"}}}""")
        .dataOrThrow().ngpFriendship_sendInvitation
    assertEquals("full", limited.onNGPFriendship_AssociatedPlayerFriendshipLimitError!!.description)
    assertNull(limited.onNGPFriendship_SendInvitationSuccess)
  }
}
