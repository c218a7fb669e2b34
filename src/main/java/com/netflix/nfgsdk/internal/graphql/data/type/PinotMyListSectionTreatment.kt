/*
 * Builds one ObjectType whose single interface is CloudSaveReadType, referenced through the alias
 * DiscreteEvent, and type() hands back that cached instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotMyListSectionTreatment {
  companion object {
    private val objectType =
        ObjectType.Builder("PinotMyListSectionTreatment").interfaces(listOf(
            
DiscreteEvent.type)).build()

    fun type(): ObjectType = objectType
  }
}
