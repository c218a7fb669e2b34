/*
 * Creates a single Apollo object type, PinotNavigateToVerticalVideoFeedAction, held as a companion
 * value; its interface list reads the type fields of three other classes, so first access here
 * also evaluates those three values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionInterface

@StabilityInferred(parameters = 1)
class GameConfigurationApi {
  companion object  {
    /**
     * Object type implementing PinotBaseAction, ActionInterface and PinotUnifiedEntityAction, created once when the
     * companion loads.
     */
    val navigateToVerticalVideoFeedAction: ObjectType =
        ObjectType.Builder(
        name = "PinotNavigateToVerticalVideoFeedAction"
      )
      .interfaces(listOf(PinotBaseAction.type, ActionInterface.type,
          PinotUnifiedEntityAction.type))
      .build()
  }
}
