/*
 * Defines the Apollo ObjectType PinotApplyDeltaAction as implementing PinotBaseAction and
 * PinotTrackable. PinotTrackable is imported here under the alias ActionInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionInterface

public class PinotApplyDeltaAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotApplyDeltaAction")
        .interfaces(listOf(PinotBaseAction.type,
      ActionInterface.type
  )
        ).build()
  }
}
