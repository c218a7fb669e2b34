/*
 * Holds the Apollo ObjectType for PinotPostPlayPreviewSectionTreatment. It declares a single
 * interface, the type from the DiscreteEvent companion, and is built once and reused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

/**
 * Type representation for PostPlayPreviewSectionTreatment
 */
public class PostPlayPreviewSectionTreatmentType {
  public companion object Type {
    /**
     * Reading DiscreteEvent.type here forces that companion to initialize before this builder
     * runs.
     */
    private val objectType: ObjectType = ObjectType.Builder("PinotPostPlayPreviewSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()

    public val type: ObjectType
      get() = objectType
  }
}
