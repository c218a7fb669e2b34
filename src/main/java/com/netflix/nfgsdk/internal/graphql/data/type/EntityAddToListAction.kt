/*
 * Describes the object type "PinotEntityAddToListAction" to Apollo as implementing three
 * interfaces: Action, BaseAction and EntityAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class EntityAddToListAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotEntityAddToListAction").interfaces(listOf(
            Action.type,
            BaseAction.type,
            EntityAction.type
    )).build()
  }
}
