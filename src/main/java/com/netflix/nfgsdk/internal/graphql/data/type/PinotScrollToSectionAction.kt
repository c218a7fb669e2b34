package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PinotActionInterface

class PinotScrollToSectionAction private constructor() {
  companion object {
    /**
     * The listed interfaces let fragments on PinotBaseAction or PinotActionInterface match this action.
     */
    private val `type`: ObjectType = ObjectType.Builder("PinotScrollToSectionAction")
        .interfaces(listOf(
          PinotBaseAction.type,
          PinotActionInterface.type
        )).build()

    fun type(): ObjectType = `type`
  }
}
