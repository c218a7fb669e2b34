package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionInterface

@StabilityInferred(parameters = 1)
class FirstTimeUserExperienceStart {
  companion object  {
    /**
     * Object type implementing the PinotBaseAction, ActionInterface and PinotUnifiedEntityAction interface types,
     * built once per class load.
     */
    val sendToMobileDeviceAction: ObjectType =
        ObjectType.Builder(
        name = "PinotSendToMobileDeviceAction"
      )
      .interfaces(listOf(PinotBaseAction.type, ActionInterface.type,
          PinotUnifiedEntityAction.type))
      .build()
  }
}
