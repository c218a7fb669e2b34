/*
 * Declares PinotReminderHoverSoonSectionTreatment as an object type whose only interface is
 * CloudSaveReadType.type, imported under the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotReminderHoverSoonSectionTreatment() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "PinotReminderHoverSoonSectionTreatment").interfaces(listOf(
        DiscreteEvent.type
    )).build()
  }
}
