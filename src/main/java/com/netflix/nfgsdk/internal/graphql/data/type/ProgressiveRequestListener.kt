/*
 * Declares the descriptor for a two-member GraphQL union. Its members are imported under local
 * aliases.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLogoutSuccess as LogoutOutcomeFirstMember
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLogoutFailure as LogoutOutcomeSecondMember

@StabilityInferred(parameters = 1)
public class ProgressiveRequestListener {
  public companion object {
    /**
     * The aliases rename NGPLogoutSuccess and NGPLogoutFailure only inside this file. Both
     * arguments are still those classes' own `type` values.
     */
    public val type: UnionType = UnionType("NGPLogoutOutcome",
        LogoutOutcomeFirstMember.type, LogoutOutcomeSecondMember.type)
  }
}
