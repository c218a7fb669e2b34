package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type definition
 */
class PushEntityTreatmentType {
  companion object {
    /**
     * The schema typename keeps the PinotMessaging prefix that the class name drops.
     */
    val type: ObjectType = ObjectType.Builder(name = "PinotMessagingPushEntityTreatment").interfaces(
        listOf(
            UTrackedTrace.type,
            UEntityTreatment.type
        )).build()
  }
}
