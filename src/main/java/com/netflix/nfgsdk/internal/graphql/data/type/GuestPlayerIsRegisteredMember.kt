/*
 * Holds one shared ObjectType named NGPPlayer_GuestPlayerIsRegisteredMember that declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type NGPPlayer_GuestPlayerIsRegisteredMember.
 */
class GuestPlayerIsRegisteredMember private constructor() {
  companion object {
    /**
     * __typename = "NGPPlayer_GuestPlayerIsRegisteredMember"
     */
    private val `type`: ObjectType = ObjectType.Builder("NGPPlayer_GuestPlayerIsRegisteredMember").build()

    /**
     * Returns the same instance on every call, because the descriptor is built once when the
     * companion initializes.
     */
    fun type(): ObjectType = `type`
  }
}
