/*
 * Declares the GraphQL interface type named NGPErrorOutcome as one shared constant, built from its
 * name alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
class NGPErrorOutcome {
  companion object {
    val errorOutcome: InterfaceType = InterfaceType.Builder("NGPErrorOutcome").build()
  }
}
