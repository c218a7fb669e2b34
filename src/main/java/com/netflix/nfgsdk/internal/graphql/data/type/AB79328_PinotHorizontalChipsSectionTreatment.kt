/*
 * Descriptor for the AB79328_PinotHorizontalChipsSectionTreatment object type, which implements
 * DiscreteEvent.type alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class AB79328_PinotHorizontalChipsSectionTreatment {
  companion object Type {
    /**
     * Callers read it as Type.metric rather than under the usual type name.
     */
    val metric: ObjectType = ObjectType.Builder("AB79328_PinotHorizontalChipsSectionTreatment").interfaces(listOf(
        DiscreteEvent.type)).build()
  }
}
