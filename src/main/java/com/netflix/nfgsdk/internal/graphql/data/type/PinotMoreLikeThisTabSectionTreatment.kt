/*
 * Exposes one ObjectType whose only interface is CloudSaveReadType, used under its local alias
 * DiscreteEvent. It is built once and returned by type() on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotMoreLikeThisTabSectionTreatment {
  companion object {
    private val objectType =
        ObjectType.Builder("PinotMoreLikeThisTabSectionTreatment").interfaces(listOf(
            
DiscreteEvent.type)).build()

    fun type(): ObjectType = objectType
  }
}
