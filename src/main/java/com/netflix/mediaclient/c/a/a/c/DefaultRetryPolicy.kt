/*
 * Selects a flat set of fields with no nested selections: the non-null __typename,
 * serverScreenUpdate and intervalMs, and the nullable allowInteraction.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.IntScalarType as GraphQLInt
import com.netflix.mediaclient.graphql.models.type.ServerScreenUpdate
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean

/**
 * Compiled GraphQL selections for polling a server screen update at a fixed interval.
 */
public object DefaultRetryPolicy {
  /**
   * ServerScreenUpdate has no sub-selections, so it is read as one value. IntervalMs is a non-null
   * Int, and allowInteraction may be null. Java sees this list as selections().
   */
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "serverScreenUpdate",
          type = ServerScreenUpdate.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "intervalMs",
          type = GraphQLInt.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "allowInteraction",
          type = GraphQLBoolean.Companion.getType()
      ).build()
  )
}
