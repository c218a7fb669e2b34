/*
 * Defines the Apollo ObjectType PinotCommerceSampleSectionTreatment as implementing one interface,
 * DiscreteEvent, this file's alias for CloudSaveReadType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class PinotCommerceSampleSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotCommerceSampleSectionTreatment")
        .interfaces(listOf(DiscreteEvent.type)).build()
  }
}
