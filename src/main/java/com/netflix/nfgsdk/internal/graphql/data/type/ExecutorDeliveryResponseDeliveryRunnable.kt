package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ExecutorDeliveryResponseDeliveryRunnable {
  companion object {
    /**
     * Built once when the companion loads and shared by every caller; holds the schema type name
     * and its single interface.
     */
    private val objectType: ObjectType =
        ObjectType.Builder("AB87027_PinotWatchFirstThemeSectionTreatment").interfaces(listOf(
            DiscreteEvent.Companion.interfaceType(), 
        )).build()

    fun objectType(): ObjectType = objectType
  }
}
