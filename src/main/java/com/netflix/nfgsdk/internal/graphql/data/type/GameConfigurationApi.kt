package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionInterface

@StabilityInferred(parameters = 1)
class GameConfigurationApi {
  companion object  {
    /**
     * Object type implementing Event, ActionInterface and AchievementsApi, created once when the
     * companion loads.
     */
    val navigateToVerticalVideoFeedAction: ObjectType =
        ObjectType.Builder(
        name = "PinotNavigateToVerticalVideoFeedAction"
      )
      .interfaces(listOf(Event.type, ActionInterface.type,
          AchievementsApi.type))
      .build()
  }
}
