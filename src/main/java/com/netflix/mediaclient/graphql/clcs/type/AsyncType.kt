/*
 * Exposes one Apollo InterfaceType descriptor naming the GraphQL interface CLCSAsync, built
 * without supertypes.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

public class AsyncType {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CLCSAsync").build()
  }
}
