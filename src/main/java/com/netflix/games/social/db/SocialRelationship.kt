/*
 * Defines the relationship states with fixed integer codes used for storage, plus the rules for
 * changing state. onRelationshipEvent merges an incoming relationship into the current one, and
 * onRejectInvite drops pending states back to NONE.
 */
package com.netflix.games.social.db

enum class SocialRelationship(val value: Int) {
    NONE(0),
    SUGGESTED(1),
    OUTGOING_INVITE(2),
    INCOMING_INVITE(3),
    MUTUAL_INVITE(4),
    CONNECTED(5),
    BLOCKED(6);

    companion object {
        /**
         * Maps each stored integer code to its constant. A code with no constant returns null from
         * a lookup.
         */
        val valueTypeMap = entries.associateBy { it.value }
    }
}

/**
 * NONE and BLOCKED always replace the current state, and SUGGESTED only upgrades NONE. Invite
 * events never override BLOCKED or CONNECTED, and any mix of opposite or mutual invites ends as
 * MUTUAL_INVITE: a current OUTGOING_INVITE plus an INCOMING_INVITE event gives MUTUAL_INVITE.
 * CONNECTED overrides every state except BLOCKED.
 */
fun SocialRelationship.onRelationshipEvent(newRelationship: SocialRelationship): SocialRelationship =
    when (newRelationship) {
        SocialRelationship.NONE -> newRelationship
        SocialRelationship.SUGGESTED -> if (this == SocialRelationship.NONE) newRelationship else this
        SocialRelationship.OUTGOING_INVITE -> when (this) {
            SocialRelationship.BLOCKED, SocialRelationship.CONNECTED -> this
            SocialRelationship.INCOMING_INVITE, SocialRelationship.MUTUAL_INVITE -> SocialRelationship.MUTUAL_INVITE
            else -> newRelationship
        }
        SocialRelationship.INCOMING_INVITE -> when (this) {
            SocialRelationship.BLOCKED, SocialRelationship.CONNECTED -> this
            SocialRelationship.OUTGOING_INVITE, SocialRelationship.MUTUAL_INVITE -> SocialRelationship.MUTUAL_INVITE
            else -> newRelationship
        }
        SocialRelationship.MUTUAL_INVITE -> when (this) {
            SocialRelationship.BLOCKED, SocialRelationship.CONNECTED -> this
            SocialRelationship.OUTGOING_INVITE, SocialRelationship.INCOMING_INVITE -> SocialRelationship.MUTUAL_INVITE
            else -> newRelationship
        }
        SocialRelationship.CONNECTED -> if (this == SocialRelationship.BLOCKED) this else newRelationship
        SocialRelationship.BLOCKED -> newRelationship
    }

/**
 * BLOCKED and CONNECTED survive a rejection. Every other state, including SUGGESTED and
 * MUTUAL_INVITE, becomes NONE.
 */
fun SocialRelationship.onRejectInvite(): SocialRelationship =
    when (this) {
        SocialRelationship.BLOCKED, SocialRelationship.CONNECTED -> this
        else -> SocialRelationship.NONE
    }
