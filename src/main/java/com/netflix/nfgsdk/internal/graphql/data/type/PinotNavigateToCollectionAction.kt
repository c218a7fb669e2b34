/*
 * Defines the Apollo ObjectType PinotNavigateToCollectionAction. It lists PinotTrackable directly
 * as well as through PinotBaseAction, which extends it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable
public class PinotNavigateToCollectionAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToCollectionAction").interfaces(
        listOf(PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
