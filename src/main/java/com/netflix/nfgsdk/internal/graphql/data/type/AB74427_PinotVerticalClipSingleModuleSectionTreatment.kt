/*
 * Exposes the Apollo ObjectType for AB74427_PinotVerticalClipSingleModuleSectionTreatment. The
 * companion builds it once, and TypeHolder.type() forwards to the companion's type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class AB74427_PinotVerticalClipSingleModuleSectionTreatment {
  public object TypeHolder {
    public fun type(): ObjectType = AB74427_PinotVerticalClipSingleModuleSectionTreatment.type()
  }

  public companion object {
    /**
     * Implements one interface, the type imported under the alias DiscreteEvent.
     */
    private val verticalClipType: ObjectType =
        ObjectType.Builder("AB74427_PinotVerticalClipSingleModuleSectionTreatment").interfaces(listOf(
        DiscreteEvent.type
    )).build()

    public fun type(): ObjectType = verticalClipType
  }
}
