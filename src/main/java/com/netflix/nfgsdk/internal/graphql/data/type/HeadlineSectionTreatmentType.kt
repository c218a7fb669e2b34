/*
 * Holds the Apollo ObjectType for CREX_PinotHeadlineSectionTreatment. It declares one interface,
 * the type taken from the DiscreteEvent companion, and is built once and then shared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

/**
 * Type representation for HeadlineSectionTreatment
 */
public class HeadlineSectionTreatmentType {
  public companion object Type {
    /**
     * The interface list is read while this companion initializes, so that other companion
     * initializes first.
     */
    private val objectType: ObjectType = ObjectType.Builder("CREX_PinotHeadlineSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()

    public val type: ObjectType
      get() = objectType
  }
}
