package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable
class PinotSetVisibleFieldAction {
  companion object Accessor {
    /**
     * This has the same interface list as PinotSendAdToMobileDeviceAction: PinotBaseAction and PinotTrackable.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotSetVisibleFieldAction").interfaces(listOf(PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
