/*
 * Describes the push section object type "PinotMessagingPushSectionTreatment" to Apollo.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as SectionTreatment
import com.netflix.nfgsdk.internal.graphql.data.type.PinotMessagingBaseSectionTreatment as MessagingSectionTreatment

/**
 * The treatment of a push section.
 */
public class PushSectionTreatment {
  public companion object {
    /**
     * Both interfaces are given through their import aliases: SectionTreatment is the imported
     * CloudSaveReadType, and MessagingSectionTreatment is PinotMessagingBaseSectionTreatment.
     */
    public val type: ObjectType = ObjectType.Builder("PinotMessagingPushSectionTreatment").interfaces(listOf(
            SectionTreatment.type,
            MessagingSectionTreatment.type
    )).build()
  }
}
