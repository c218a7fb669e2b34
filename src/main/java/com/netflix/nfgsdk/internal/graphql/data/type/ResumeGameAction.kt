/*
 * Describes "PinotResumeGameAction" to Apollo as an object type implementing Action, BaseAction
 * and EntityAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ResumeGameAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotResumeGameAction").interfaces(listOf(
            Action.type,
            BaseAction.type,
            EntityAction.type
    )).build()
  }
}
