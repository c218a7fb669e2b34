/*
 * Carries only a companion ObjectType for PinotEntityConnection, built from the type name with no
 * implemented interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: PinotEntityConnection
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class PinotEntityConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotEntityConnection").build()
  }
}
