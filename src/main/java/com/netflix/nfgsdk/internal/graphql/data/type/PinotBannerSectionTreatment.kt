/*
 * Builds the Apollo object type PinotBannerSectionTreatment with a single declared interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotBannerSectionTreatment {
  companion object Accessor {
    /**
     * DiscreteEvent here is the alias for CloudSaveReadType imported above.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotBannerSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
  }
}
