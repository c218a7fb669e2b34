package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

/**
 * Type representation for TabSectionTreatment
 */
public class TabSectionTreatmentType {
  public companion object Type {
    /**
     * Reading DiscreteEvent.type initializes that companion before this ObjectType is built.
     */
    private val objectType: ObjectType = ObjectType.Builder("PinotDetailsTabSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()

    public val type: ObjectType
      get() = objectType
  }
}
