/*
 * Describes a GraphQL mutation that submits a batch of integer stat values in one request. The
 * list becomes the $statsArray variable through StatsArrayWriter. The response is read through
 * ADAPTER into Data, where each list item carries a __typename and a statOutcome fragment. That
 * fragment tells apart a success, which carries the stat name, submitted value and aggregated
 * value, from an unknown or an archived stat definition error.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.SubmitStatsBatchMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.StatsArrayWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatOutcomeFragment as StatOutcome
import com.netflix.nfgsdk.internal.graphql.data.a.SubmitStatsBatchMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.CLContext as SubmitStatValueAsIntInput

/**
 * Batch submit of stats data. Only integer values are supported.
 */
class SubmitStatsBatchMutation(
  val statsArray: List<SubmitStatValueAsIntInput>
) : Mutation<SubmitStatsBatchMutation.Data> {
  override fun id(): String = "ba5a46fe-b743-454f-bfaa-a22eb0c61181"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SubmitStatsBatch"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writes statsArray as the variable that the document declares as a non-null list of non-null
    // NGPStat_SubmitStatValueAsIntInput items.
    StatsArrayWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpStat_submitStatValuesAsInts: List<NgpStat_submitStatValuesAsInt>
  ) : Mutation.Data

  data class NgpStat_submitStatValuesAsInt(
    val __typename: String,
    val statOutcome: StatOutcome
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * The statOutcome fragment is appended after the operation. Its success branch selects
     * statDefinitionName, statValue and aggregatedStatValue, while both error branches select only
     * __typename.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitStatsBatch(${'$'}statsArray: [NGPStat_SubmitStatValueAsIntInput!]!) { ngpStat_submitStatValuesAsInts(data: ${'$'}statsArray) { __typename ...statOutcome } }  fragment statOutcome on NGPStat_SubmitStatValueAsIntOutcome { __typename ... on NGPStat_SubmitStatValueAsIntSuccess { statDefinitionName statValue aggregatedStatValue } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_ArchivedStatDefinitionError { __typename } }"

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(
      selections = SubmitStatsBatchMutationSelections.submitStatValues
    ).build()

    /**
     * Decodes the whole response into Data through the response adapter wrapped by obj().
     */
    override val ADAPTER: Adapter<Data> = SubmitStatsBatchMutation_ResponseAdapter.SubmitStatValuesAdapter.obj()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitStatsBatchMutation) return false
    // List equality compares items in order, so the same stats in a different order make two
    // mutations unequal. hashCode follows the same rule through the list's own hash.
    if (statsArray != other.statsArray) return false
    return true
  }

  override fun hashCode(): Int{
    return statsArray.hashCode()
  }

  override fun toString(): String {
    return "SubmitStatsBatchMutation(statsArray=$statsArray)"
  }
}
