package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as getProfile

public class PinotAnimationAction {
  public companion object {
    /**
     * Implements PinotBaseAction and getProfile. The class itself holds no instance state.
     */
    public val type: ObjectType = ObjectType.Builder("PinotAnimationAction").interfaces(listOf(PinotBaseAction.type,
        getProfile.type)).build()
  }
}
