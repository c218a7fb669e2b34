/*
 * Exposes the Apollo ObjectType for AB74122_PinotChipsSectionTreatment. The companion builds it
 * once, and both type() functions return that same instance, with the TypeHolder one delegating to
 * the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class AB74122_PinotChipsSectionTreatment {
  public object TypeHolder {
    public fun type(): ObjectType = AB74122_PinotChipsSectionTreatment.type()
  }

  public companion object {
    /**
     * Declares one interface, the type imported under the alias DiscreteEvent.
     */
    private val chipsSectionType: ObjectType =
        ObjectType.Builder("AB74122_PinotChipsSectionTreatment").interfaces(listOf(
        DiscreteEvent.type
    )).build()

    public fun type(): ObjectType = chipsSectionType
  }
}
