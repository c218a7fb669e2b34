/*
 * Holds a flat list of two non-null string fields, __typename and token, with no nested objects
 * and no fragments.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

/**
 * Compiled GraphQL selections of an object that carries a token.
 */
public object CpuFrequencyMetricsCollector {
  /**
   * The JvmName lets Java code read this list as selections(). Both entries are declared non-null,
   * so a response must carry a value for each.
   */
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "token",
          type = GraphQLString.Companion.type.notNull()
      ).build()
  )
}
