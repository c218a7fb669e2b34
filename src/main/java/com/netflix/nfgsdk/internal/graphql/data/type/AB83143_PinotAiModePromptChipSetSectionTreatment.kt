/*
 * Holds the GraphQL object type descriptor for AB83143_PinotAiModePromptChipSetSectionTreatment.
 * The descriptor declares one interface, CloudSaveReadType, which is imported under the alias
 * DiscreteEvent, so fragments on that interface can match this type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class AB83143_PinotAiModePromptChipSetSectionTreatment {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder("AB83143_PinotAiModePromptChipSetSectionTreatment").interfaces(
        listOf(DiscreteEvent.type)
      ).build()
  }
}
