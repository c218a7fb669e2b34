/*
 * Carries only a companion ObjectType for RegisterPushConsentResponse, built from the schema name
 * with no interfaces listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: RegisterPushConsentResponse
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class RegisterPushConsentResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RegisterPushConsentResponse").build()
  }
}
