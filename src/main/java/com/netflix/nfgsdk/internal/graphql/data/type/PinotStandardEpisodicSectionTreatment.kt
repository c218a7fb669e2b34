/*
 * DiscreteEvent is an import alias of CloudSaveReadType, so that is the single interface declared
 * here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

/**
 * Object type descriptor declaring DiscreteEvent.type as its only interface.
 */
public class PinotStandardEpisodicSectionTreatment {
  /**
   * Because the companion is named Holder, Java reaches the descriptor through
   * PinotStandardEpisodicSectionTreatment.Holder.
   */
  public companion object Holder {
    public val type: ObjectType =
        ObjectType.Builder("PinotStandardEpisodicSectionTreatment")
        .interfaces(listOf(DiscreteEvent.type)).build()
  }
}
