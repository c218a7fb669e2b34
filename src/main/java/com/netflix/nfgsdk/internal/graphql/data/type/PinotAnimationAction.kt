package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable
public class PinotAnimationAction {
  public companion object {
    /**
     * Implements PinotBaseAction and PinotTrackable. The class itself holds no instance state.
     */
    public val type: ObjectType = ObjectType.Builder("PinotAnimationAction").interfaces(listOf(PinotBaseAction.type,
        PinotTrackable.type)).build()
  }
}
