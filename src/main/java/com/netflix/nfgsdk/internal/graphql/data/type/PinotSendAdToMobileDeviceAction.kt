package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable
class PinotSendAdToMobileDeviceAction {
  companion object Accessor {
    /**
     * This has the same interface list as PinotSetVisibleFieldAction: PinotBaseAction and PinotTrackable.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotSendAdToMobileDeviceAction").interfaces(listOf(PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
