/*
 * Descriptor for the NGPSocial_AcknowledgeNotificationSuccess object type, built from its name
 * alone and declaring no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class NGPSocial_AcknowledgeNotificationSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPSocial_AcknowledgeNotificationSuccess")
        .build()
  }
}
