/*
 * Stateless holder whose companion builds the Apollo ObjectType for NGPProfileSwitchFailure from
 * its name only, listing no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: NGPProfileSwitchFailure
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class NGPProfileSwitchFailure {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPProfileSwitchFailure").build()
  }
}
