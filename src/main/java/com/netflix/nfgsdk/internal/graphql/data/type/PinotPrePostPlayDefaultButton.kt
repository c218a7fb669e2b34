/*
 * Stateless holder whose companion provides the ObjectType for PinotPrePostPlayDefaultButton,
 * built from its name with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: PinotPrePostPlayDefaultButton
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class PinotPrePostPlayDefaultButton {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotPrePostPlayDefaultButton").build()
  }
}
