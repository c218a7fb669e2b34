package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as getProfile

public class GameSdkVersion {
  public companion object {
    /**
     * Implements Event and getProfile. The class itself holds no instance state.
     */
    public val type: ObjectType = ObjectType.Builder("PinotAnimationAction").interfaces(listOf(Event.type,
        getProfile.type)).build()
  }
}
