/*
 * Stateless holder whose companion exposes the ObjectType for SSOTokenNotRenewed, built from its
 * name alone with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: SSOTokenNotRenewed
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class SSOTokenNotRenewed {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SSOTokenNotRenewed").build()
  }
}
