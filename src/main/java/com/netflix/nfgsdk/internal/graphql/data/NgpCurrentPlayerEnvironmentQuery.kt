/*
 * Defines a GraphQL query with no variables that fetches the current player's id, test-player flag
 * and environment, in the form Apollo's runtime expects. The instance methods return values held
 * once in the companion object: the operation text, the response adapter, and a root field built
 * from CurrentPlayerSelections. The response is read into Data. Its ngpCurrentPlayer may be null,
 * but when present it always carries a non-null Environment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentAdapters
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

@StabilityInferred(parameters = 1)
class NgpCurrentPlayerEnvironmentQuery : Query<NgpCurrentPlayerEnvironmentQuery.Data> {
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The query holds no state, so any two instances are equal. hashCode hashes the class, which
     * keeps it consistent with this rule.
     */
    override fun equals(other: Any?): Boolean = other is NgpCurrentPlayerEnvironmentQuery

    override fun hashCode(): Int = NgpCurrentPlayerEnvironmentQuery::class.hashCode()

    override fun id(): String = "ee6d32a7-07b3-4e4f-aff5-cb99646d6923"

    override fun name(): String = "NgpCurrentPlayerEnvironment"

    override fun rootField(): CompiledField = ROOT_FIELD

    // This query has no variables to write.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ): Unit = Unit
    @StabilityInferred(parameters = 1)
    data class Data(
        val ngpCurrentPlayer: NgpCurrentPlayer?
    ) : Query.Data

    @StabilityInferred(parameters = 1)
    data class NgpCurrentPlayer(
        val id: String,
        val testPlayer: Boolean,
        val environment: Environment
    )

    @StabilityInferred(parameters = 1)
    data class Environment(
        val environmentId: String,
        val environmentName: String,
        val productionEnvironment: Boolean
    )

    companion object : ExecutableDefinition<Data> {
        override val ADAPTER: Adapter<Data> = NgpCurrentPlayerEnvironmentAdapters.DataAdapter.obj()
        /**
         * The root field is named "data", is typed as the schema's Query type, and uses the shared
         * CurrentPlayerSelections. It is built once when the companion object loads.
         */
        override val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = QueryType.type
        )
            .selections(CurrentPlayerSelections.selections)
            .build()

        /**
         * The getter returns a constant string. Its fields must match the properties of
         * NgpCurrentPlayer and Environment, or the parsed data will not line up with what the
         * server sends.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NgpCurrentPlayerEnvironment { ngpCurrentPlayer { id testPlayer environment { environmentId environmentName productionEnvironment } } }"
    }
}
