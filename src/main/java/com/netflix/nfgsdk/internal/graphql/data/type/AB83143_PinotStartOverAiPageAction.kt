package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as getProfile

public class AB83143_PinotStartOverAiPageAction {
  public companion object {
    /**
     * Fragments on Event or getProfile can select this type.
     */
    public val type: ObjectType = ObjectType.Builder("AB83143_PinotStartOverAiPageAction")
        .interfaces(listOf(
          Event.type,
          getProfile.type
        )).build()
  }
}
