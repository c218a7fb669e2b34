/*
 * Creates one shared Apollo object type, PinotAdsDisclaimerEpisodicSectionTreatment, whose single
 * interface is the type from CloudSaveReadType, imported under the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
class GameAppVersion {
  companion object  {
    val adsDisclaimerEpisodicSectionTreatment: ObjectType =
        ObjectType.Builder(
        name = "PinotAdsDisclaimerEpisodicSectionTreatment"
      )
      .interfaces(listOf(DiscreteEvent.type))
      .build()
  }
}
