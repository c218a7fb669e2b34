/*
 * Holds the GraphQL object type descriptor for CREX_PinotVoicePrequerySectionTreatment. Its one
 * interface is CloudSaveReadType, imported under the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class CREX_PinotVoicePrequerySectionTreatment {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder("CREX_PinotVoicePrequerySectionTreatment").interfaces(
        listOf(DiscreteEvent.type)
      ).build()
  }
}
