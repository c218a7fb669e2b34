/*
 * Holds one shared ObjectType named NGPPlayerPrivacy_SelfPlayerBlockError, created when the
 * companion object initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type NGPPlayerPrivacy_SelfPlayerBlockError.
 */
class SelfPlayerBlockError private constructor() {
  companion object {
    /**
     * Declares no interfaces, and the accessor below returns this single instance.
     */
    private val `type`: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_SelfPlayerBlockError").build()

    /**
     * Objects with type NGPPlayerPrivacy_SelfPlayerBlockError
     */
    fun type(): ObjectType = `type`
  }
}
