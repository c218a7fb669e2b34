/*
 * Holds the Apollo ObjectType for a messaging section type; the companion builds it once from the
 * schema name and the two messaging interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: PinotMessagingCustomUrlButtonSectionTreatment
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class PinotMessagingCustomUrlButtonSectionTreatment {
  public companion object {
    /**
     * Both interface types come from other companions, so they must be initialized before this
     * value is first read.
     */
    public val type: ObjectType = ObjectType.Builder("PinotMessagingCustomUrlButtonSectionTreatment")
        .interfaces(listOf(MessagingSectionInterface.type,
          MessagingTreatmentInterface.type)) .build()
  }
}
