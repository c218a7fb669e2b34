/*
 * Declares NGPFriendship_AcceptInvitationError as an Apollo ObjectType with no interfaces, exposed
 * through the companion's type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_AcceptInvitationError {
    companion object Url {
        val type = ObjectType.Builder("NGPFriendship_AcceptInvitationError").build()
    }
}
