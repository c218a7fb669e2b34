package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PinotActionInterface

/**
 * GraphQL object type PinotLoggerAction.
 */
class PinotLoggerAction private constructor() {
  companion object {
    /**
     * Implements PinotBaseAction and PinotActionInterface, like the other Pinot action types here.
     */
    private val `type`: ObjectType = ObjectType.Builder("PinotLoggerAction").interfaces(listOf(PinotBaseAction.type,
        PinotActionInterface.type)).build()

    fun type(): ObjectType = `type`
  }
}
