/*
 * Defines one shared Apollo object type, PinotSequentialCompositeAction, whose interface list
 * reads the type fields of two other classes when the companion initializes, so first access here
 * evaluates those values too.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionInterface

@StabilityInferred(parameters = 1)
class FirstTimeUserExperienceStepComplete {
  companion object  {
    /**
     * Object type implementing only PinotBaseAction and ActionInterface, created with the companion object.
     */
    val sequentialCompositeAction: ObjectType =
        ObjectType.Builder(
        name = "PinotSequentialCompositeAction"
      )
      .interfaces(listOf(PinotBaseAction.type, ActionInterface.type))
      .build()
  }
}
