package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type representation for TabSectionTreatment
 */
public class TabSectionTreatmentType {
  public companion object Type {
    /**
     * Reading DiscreteEvent.Type.type initializes that companion before this ObjectType is built.
     */
    private val objectType: ObjectType = ObjectType.Builder("PinotDetailsTabSectionTreatment").interfaces(listOf(DiscreteEvent.Type.type)).build()

    public val type: ObjectType
      get() = objectType
  }
}
