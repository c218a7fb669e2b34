/*
 * Registers a GraphQL object type and records the two interfaces it implements in its type
 * description. Those interfaces are what let interface-typed fragments resolve to objects of this
 * type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable
public class AB83143_PinotStartOverAiPageAction {
  public companion object {
    /**
     * Fragments on PinotBaseAction or PinotTrackable can select this type.
     */
    public val type: ObjectType = ObjectType.Builder("AB83143_PinotStartOverAiPageAction")
        .interfaces(listOf(
          PinotBaseAction.type,
          PinotTrackable.type
        )).build()
  }
}
