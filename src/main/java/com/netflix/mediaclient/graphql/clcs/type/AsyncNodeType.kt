/*
 * Exposes one Apollo ObjectType descriptor naming the GraphQL object type CLCSAsyncNode.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class AsyncNodeType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSAsyncNode").build()
  }
}
