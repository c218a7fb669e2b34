/*
 * Classifies a player as guest, registered guest or member, and translates between this enum, the
 * player-access MembershipStatus and the GraphQL membership status. Callers convert the GraphQL
 * value with fromMembershipStatus, which may give null. The static predicates accept that null and
 * return false for it.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.player.access.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus as GraphQLMembershipStatus

enum class UserType {
    GUEST, REGISTERED_GUEST, MEMBER;

    /**
     * Each constant maps one-to-one to the player-access status of the same name. The when has no
     * else branch, so a new constant will not compile until it is mapped here.
     */
    val membershipStatus: MembershipStatus get() {
        return when (this) {
            GUEST -> MembershipStatus.GUEST
            REGISTERED_GUEST -> MembershipStatus.REGISTERED_GUEST
            MEMBER -> MembershipStatus.MEMBER
        }
    }

    companion object {
        fun fromMembershipStatus(playerIdentityMembershipStatus: GraphQLMembershipStatus): UserType? {
            return when (playerIdentityMembershipStatus) {
                GraphQLMembershipStatus.CURRENT_MEMBER -> MEMBER
                // Former members and never-members both collapse to REGISTERED_GUEST, so this
                // mapping cannot be reversed.
                GraphQLMembershipStatus.FORMER_MEMBER, GraphQLMembershipStatus.NEVER_MEMBER -> REGISTERED_GUEST
                GraphQLMembershipStatus.NON_REGISTERED_MEMBER -> GUEST
                // An unrecognised server value yields null rather than a default type.
                GraphQLMembershipStatus.UNKNOWN__ -> null
            }
        }

        /**
         * @return true if the user type is [UserType.REGISTERED_GUEST]
         */
        fun isRegisteredGuest(userType: UserType?): Boolean {
            return userType == REGISTERED_GUEST
        }

        /**
         * @return true if the user type is [UserType.MEMBER] or [UserType.REGISTERED_GUEST]
         */
        fun isMemberOrRegisteredGuest(userType: UserType?): Boolean {
            return userType == MEMBER || userType == REGISTERED_GUEST
        }

        /**
         * @return true if the user type is [UserType.MEMBER]
         */
        fun isMember(userType: UserType?): Boolean {
            return userType == MEMBER
        }

        /**
         * @return true if the user type is [UserType.GUEST]
         */
        fun isGuest(userType: UserType?): Boolean {
            return userType == GUEST
        }
    }
}
