/*
 * Descriptor for the AB87027_PinotWatchFirstThemeSectionTreatment object type, whose only
 * interface is DiscreteEvent.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class AB87027_PinotWatchFirstThemeSectionTreatment {
  companion object {
    private val objectType: ObjectType =
        ObjectType.Builder("AB87027_PinotWatchFirstThemeSectionTreatment").interfaces(listOf(
            DiscreteEvent.type, 
        )).build()

    /**
     * The function has the same name as the private property, so outside code reaches the
     * descriptor only through this call.
     */
    fun objectType(): ObjectType = objectType
  }
}
