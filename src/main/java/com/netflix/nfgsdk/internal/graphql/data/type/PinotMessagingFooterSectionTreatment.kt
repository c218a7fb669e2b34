/*
 * Holds the Apollo ObjectType for the messaging footer section; the companion builds it once with
 * the section and treatment interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: PinotMessagingFooterSectionTreatment
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class PinotMessagingFooterSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotMessagingFooterSectionTreatment")
        .interfaces(listOf(MessagingSectionInterface.type,
          MessagingTreatmentInterface.type)) .build()
  }
}
