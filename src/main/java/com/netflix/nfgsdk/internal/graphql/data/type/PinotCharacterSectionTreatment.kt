/*
 * Defines the Apollo ObjectType PinotCharacterSectionTreatment, which implements DiscreteEvent, an
 * alias of CloudSaveReadType. Read it as Type.characterType, not type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class PinotCharacterSectionTreatment {
  public companion object Type {
    public val characterType: ObjectType = ObjectType.Builder("PinotCharacterSectionTreatment")
        .interfaces(listOf(DiscreteEvent.type)).build()
  }
}
