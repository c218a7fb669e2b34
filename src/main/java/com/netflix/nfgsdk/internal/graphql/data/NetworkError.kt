/*
 * Describes the SubmitStatsBatch GraphQL mutation to the Apollo runtime, which sends a list of
 * stat values and reads back a list of outcomes. Apollo writes statsArray through
 * serializeVariables, sends the document() text, and decodes the reply into Data with adapter(),
 * using rootField() as the selection tree.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.valueOf
import com.netflix.nfgsdk.internal.graphql.data.b.getErrorReporter
import com.netflix.nfgsdk.internal.graphql.data.b.resetSequence
import com.netflix.nfgsdk.internal.graphql.data.fragment.logEvent
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel
import com.netflix.nfgsdk.internal.graphql.data.type.RegisterForPushNotificationsEnded

@StabilityInferred(parameters = 0)
data class NetworkError(val statsArray: List<RegisterForPushNotificationsEnded>) : Mutation<NetworkError.Data> {
        /**
         * obj() wraps the adapter from resetSequence.getMetric so that it reads the Data root as
         * one object.
         */
        override fun adapter(): Adapter<Data> = resetSequence.getMetric.obj()

        override fun document(): String = queryText()

        override fun id(): String =
                "ba5a46fe-b743-454f-bfaa-a22eb0c61181"

        override fun name(): String =
                "SubmitStatsBatch"

        /**
         * Apollo uses this compiled tree, not the query string, when it normalizes the response
         * into its cache.
         */
        override fun rootField(): CompiledField = CompiledField.Builder("data",
                type = MaturityLevel.diff.skipPast()).selections(valueOf.CompositeMetrics()).build()

        override fun serializeVariables(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                withDefaultValues: Boolean) {
                // The written key must be statsArray to bind to $statsArray in the document.
                getErrorReporter.getMetric(writer, this, customScalarAdapters)
        }

        override fun toString(): String = "SubmitStatsBatchMutation(statsArray=$statsArray)"

        @StabilityInferred(parameters = 0)
        data class Data(val ngpStat_submitStatValuesAsInts: List<NgpStat_submitStatValuesAsInt>) : Mutation.Data

        /**
         * __typename names the concrete outcome type, and statOutcome holds the fields read
         * through the statOutcome fragment.
         */
        @StabilityInferred(parameters = 1)
        data class NgpStat_submitStatValuesAsInt(val __typename: String, val statOutcome: logEvent)

        companion object {
                /**
                 * $statsArray is a non-null list of non-null inputs, so null entries are not
                 * allowed, though an empty list is. Success outcomes carry statDefinitionName,
                 * statValue and aggregatedStatValue, while both error types return only
                 * __typename.
                 */
                fun queryText() = "mutation SubmitStatsBatch(\$statsArray: [NGPStat_SubmitStatValueAsIntInput!]!) { ngpStat_submitStatValuesAsInts(data: \$statsArray) { __typename ...statOutcome } }  fragment statOutcome on NGPStat_SubmitStatValueAsIntOutcome { __typename ... on NGPStat_SubmitStatValueAsIntSuccess { statDefinitionName statValue aggregatedStatValue } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_ArchivedStatDefinitionError { __typename } }"
        }
}
