package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type representation for HeadlineSectionTreatment
 */
public class HeadlineSectionTreatmentType {
  public companion object Type {
    /**
     * The name must match the schema typename exactly, and the type is listed as implementing
     * DiscreteEvent.
     */
    private val objectType: ObjectType = ObjectType.Builder("CREX_PinotHeadlineSectionTreatment").interfaces(listOf(DiscreteEvent.Type.type)).build()

    public val type: ObjectType
      get() = objectType
  }
}
