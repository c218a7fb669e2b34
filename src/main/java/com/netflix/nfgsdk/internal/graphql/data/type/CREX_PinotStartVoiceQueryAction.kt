package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class CREX_PinotStartVoiceQueryAction {
  public companion object {
    /**
     * Implements PinotBaseAction and PinotTrackable, so fragments on either interface match it.
     */
    public val `type`: ObjectType = ObjectType.Builder("CREX_PinotStartVoiceQueryAction").interfaces(
        listOf(PinotBaseAction.type, PinotTrackable.type)
      ).build()
  }
}
