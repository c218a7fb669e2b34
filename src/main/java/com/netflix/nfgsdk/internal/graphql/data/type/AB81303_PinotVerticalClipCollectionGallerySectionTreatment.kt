/*
 * Exposes a single cached ObjectType whose only declared interface is CloudSaveReadType, imported
 * here under the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class AB81303_PinotVerticalClipCollectionGallerySectionTreatment {
  companion object {
    private val objectType =
        
ObjectType.Builder("AB81303_PinotVerticalClipCollectionGallerySectionTreatment").interfaces(
            listOf(DiscreteEvent.type)).build()

    /**
     * Returns the instance built when the companion initialized rather than a new one.
     */
    fun type(): ObjectType = objectType
  }
}
