/*
 * Selects only two non-null string fields, __typename and key, with no fragment or nested object.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

/**
 * Compiled GraphQL selections of an object that carries a key.
 */
public object CpuMetricsCollector {
  /**
   * Unlike in CpuMetrics, key here has no alias, so the response holds it under key. Java reads
   * this list as selections().
   */
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = GraphQLString.Companion.type.notNull()
      ).build()
  )
}
