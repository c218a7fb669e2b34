/*
 * Declares the descriptor for a GraphQL union with three members. The first is the success type;
 * the others are LinkErrorType and the payload-size error.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
public class ProgressiveNetworkResponse {
  public companion object {
    public val type: UnionType = UnionType("NGPLinks_GenerateLinkOutcome",
        NGPLinks_GenerateLinkSuccess.type, LinkErrorType.type,
        NGPLinks_PayloadSizeLimitExceededError.type)
  }
}
