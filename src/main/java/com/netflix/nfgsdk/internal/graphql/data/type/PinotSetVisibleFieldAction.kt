package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as getProfile

class PinotSetVisibleFieldAction {
  companion object Accessor {
    /**
     * This has the same interface list as PinotSendAdToMobileDeviceAction: PinotBaseAction and getProfile.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotSetVisibleFieldAction").interfaces(listOf(PinotBaseAction.type, getProfile.type)).build()
  }
}
