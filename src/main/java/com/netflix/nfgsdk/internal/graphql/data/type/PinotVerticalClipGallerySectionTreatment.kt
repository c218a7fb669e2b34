/*
 * Provides the shared ObjectType for PinotVerticalClipGallerySectionTreatment with one interface.
 * DiscreteEvent is an import alias, so that entry is CloudSaveReadType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

/**
 * GraphQL object type PinotVerticalClipGallerySectionTreatment.
 */
class PinotVerticalClipGallerySectionTreatment private constructor() {
  companion object {
    private val `type`: ObjectType = ObjectType.Builder("PinotVerticalClipGallerySectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()

    /**
     * Returns the instance built once in the companion.
     */
    fun type(): ObjectType = `type`
  }
}
