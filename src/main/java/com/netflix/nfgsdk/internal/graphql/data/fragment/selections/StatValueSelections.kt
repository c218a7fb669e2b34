/*
 * Describes how a stat value result is read: __typename is selected first, and one of three inline
 * fragments applies depending on it. A success carries the stat definition name, its aggregated
 * integer value and an optional last update time. The two error types select nothing beyond their
 * typename, so a caller can tell which error occurred but receives no further detail.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdScalar
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as IntScalar
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringScalar

// Compiled selections for a stat value result, which is either a value or one of two errors.
public object StatValueSelections {
  /**
   * These are the fields of a successful stat value. statDefinitionName and
   * aggregatedStatValueAsInt are required, while lastUpdatedAt may be null.
   */
  private val statFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statDefinitionName",
      type = IdScalar.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "aggregatedStatValueAsInt",
      type = IntScalar.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lastUpdatedAt",
      type = DateTime.type
    )
    .build()
  )

  /**
   * Branch for NGPStat_UnknownStatDefinitionError; selecting only __typename is enough to identify
   * it.
   */
  private val unknownStatTypename: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalar.type.notNull()
    )
    .build()
  )

  /**
   * Branch for NGPStat_StatValueNotFoundError, which likewise reads only its typename.
   */
  private val notFoundTypename: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalar.type.notNull()
    )
    .build()
  )

  /**
   * Each fragment lists a single possible type. For a typename outside these three, only the
   * top-level __typename is read and no fragment fields are parsed.
   */
  @JvmStatic
  public val statValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalar.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_StatValueSuccess",
      possibleTypes = listOf("NGPStat_StatValueSuccess")
    )
    .selections(statFields)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_UnknownStatDefinitionError",
      possibleTypes = listOf("NGPStat_UnknownStatDefinitionError")
    )
    .selections(unknownStatTypename)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_StatValueNotFoundError",
      possibleTypes = listOf("NGPStat_StatValueNotFoundError")
    )
    .selections(notFoundTypename)
    .build()
  )
}
