/*
 * Descriptor for the NGPLinks_PayloadSizeLimitExceededError object type, whose only declared
 * interface is ULinkError.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class NGPLinks_PayloadSizeLimitExceededError {
  public companion object {
    /**
     * It is built once, when the companion is first read.
     */
    public val type: ObjectType = ObjectType.Builder("NGPLinks_PayloadSizeLimitExceededError")
    .interfaces(
        listOf(
          ULinkError.type
        )
    )
        .build()
  }
}
