/*
 * Describes one GraphQL query, run through the Apollo runtime, that fetches the aggregated value
 * of a single stat by name. The stat name is the only variable: serializeVariables hands the whole
 * query to a separate writer, and equality, hashing and toString depend on that name alone. The
 * companion supplies the query text, response adapter and root field, shared by every instance. A
 * response parses into Data, whose nullable field wraps the outcome fragment. The fragment lets
 * the server answer with a success carrying an integer value and update time, or with one of two
 * error types that return only their type name.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AggregatedStatValueResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome
import com.netflix.nfgsdk.internal.graphql.data.selections.AggregatedStatValueSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

class GetAggregatedStatValueQuery(
    val aggregatedStatName: String,
) : Query<GetAggregatedStatValueQuery.Data> {
    /**
     * The identifier is fixed per operation rather than per variable value, so every instance
     * returns the same string whatever stat name it holds.
     */
    override fun id(): String = "deb8acbc-0932-4639-9d6c-4038791b6d13"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetAggregatedStatValue"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        com.netflix.nfgsdk.internal.graphql.data.adapters.AggregatedStatJson.write(
            writer,
            this,
            customScalarAdapters,
        )
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Two queries are equal exactly when their stat names match, and hashCode hashes that same
     * single field to stay consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAggregatedStatValueQuery) return false
        if (aggregatedStatName != other.aggregatedStatName) return false
        return true
    }

    override fun hashCode(): Int {
        return aggregatedStatName.hashCode()
    }

    override fun toString(): String {
        return "GetAggregatedStatValueQuery(aggregatedStatName=$aggregatedStatName)"
    }

    companion object : ExecutableDefinition<Data> {
        /**
         * A getter rebuilds this text on each read. ${'$'} produces a literal dollar sign, so the
         * variable reads $aggregatedStatName in the sent document.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetAggregatedStatValue(${'$'}aggregatedStatName: ID!) { ngpStat_aggregatedStatValue(statDefinitionName: ${'$'}aggregatedStatName) { __typename ...aggregatedStatOutcome } }  fragment aggregatedStatOutcome on NGPStat_StatValueOutcome { __typename ... on NGPStat_StatValueSuccess { statDefinitionName aggregatedStatValueAsInt lastUpdatedAt } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_StatValueNotFoundError { __typename } }"

        /**
         * Built once in the companion and returned by adapter() for every instance, so parsing
         * never creates a new adapter per query.
         */
        override val ADAPTER: Adapter<Data> =
            AggregatedStatValueResponseAdapter.AggregatedStat.obj()

        override val ROOT_FIELD: CompiledField =
            CompiledField.Builder(
                name = "data",
                type = QueryType.type
            )
                .selections(selections = AggregatedStatValueSelections.aggregatedStatValue)
                .build()
    }

    /**
     * The field is nullable, so code reading Data must handle a null result and cannot assume an
     * outcome is present.
     */
    data class Data(
        val ngpStat_aggregatedStatValue: NgpStat_aggregatedStatValue?,
    ) : Query.Data

    /**
     * Pairs the server-reported type name with the parsed fragment, whose concrete type must be
     * inspected to tell success from the two errors.
     */
    data class NgpStat_aggregatedStatValue(
        val __typename: String,
        val aggregatedStatOutcome: AggregatedStatOutcome,
    )
}
