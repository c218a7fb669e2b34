/*
 * Describes the SavePreferredLanguage mutation to Apollo: it sends a single language string and
 * reads back one result whose concrete type tells success from failure. serializeVariables writes
 * preferredLanguage, document() supplies the text, and adapter() decodes the reply into Data along
 * the rootField() selections. The result is modelled as one holder with three nullable branches,
 * and __typename selects the branch that gets filled.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.PlatformErrorReporter
import com.netflix.nfgsdk.internal.graphql.data.b.getLoggingSchema
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel

@StabilityInferred(parameters = 1)
data class NoConnectionError(val preferredLanguage: String) : Mutation<NoConnectionError.Data> {
        /**
         * obj() wraps the adapter from getLoggingSchema.set so that it reads the Data root as one
         * object.
         */
        override fun adapter(): Adapter<Data> =
                getLoggingSchema.set.obj()

        override fun document(): String =
                queryText()

        override fun id(): String =
                "7f71dfb0-3b48-4004-ad04-9f71c1e198d8"

        override fun name(): String =
                "SavePreferredLanguage"

        /**
         * The selections from JSONException.diff() form the tree Apollo uses for cache
         * normalization, separate from the query string.
         */
        override fun rootField(): CompiledField = CompiledField.Builder("data",
                type = MaturityLevel.diff.skipPast()).selections(com.netflix.nfgsdk.internal.graphql.data.a.JSONException.diff()).build()

        override fun serializeVariables(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                withDefaultValues: Boolean) {
                // The written key must be preferredLanguage to match $preferredLanguage: String!;
                // for example, "fr" goes out as that single variable.
                PlatformErrorReporter.putMetric(writer, this, customScalarAdapters)
        }

        override fun toString(): String = "SavePreferredLanguageMutation(preferredLanguage=$preferredLanguage)"

        /**
         * This field is nullable, so a null mutation result decodes to Data with a null field
         * rather than failing.
         */
        @StabilityInferred(parameters = 1)
        data class Data(val ngpPlayer_savePreferredLanguage: NgpPlayer_savePreferredLanguage?) : Mutation.Data

        /**
         * Apollo fills only the branch whose type condition matches __typename, so an unrecognized
         * type leaves all three branches null.
         */
        @StabilityInferred(parameters = 1)
        data class NgpPlayer_savePreferredLanguage(
            val __typename: String,
            val onNGPPlayer_SavePreferredLanguageSuccess: OnNGPPlayer_SavePreferredLanguageSuccess?,
            val onNGPPlayer_PreferredLanguageInvalidError: OnNGPPlayer_PreferredLanguageInvalidError?,
            val onNGPPlayer_SavePreferredLanguageError: OnNGPPlayer_SavePreferredLanguageError?)

        /**
         * Non-null because the schema field is selected without a nullable marker on this success
         * branch.
         */
        @StabilityInferred(parameters = 1)
        data class OnNGPPlayer_SavePreferredLanguageSuccess(val preferredLanguageForGame: String)

        /**
         * description may be null even when this error branch is present.
         */
        @StabilityInferred(parameters = 1)
        data class OnNGPPlayer_PreferredLanguageInvalidError(val description: String?)

        @StabilityInferred(parameters = 1)
        data class OnNGPPlayer_SavePreferredLanguageError(val description: String?)

        companion object {
                /**
                 * Each inline fragment lists exactly the fields of the matching branch class, so
                 * editing one means editing the other.
                 */
                fun queryText() = "mutation SavePreferredLanguage(\$preferredLanguage: String!) { ngpPlayer_savePreferredLanguage(preferredLanguage: \$preferredLanguage) { __typename ... on NGPPlayer_SavePreferredLanguageSuccess { preferredLanguageForGame } ... on NGPPlayer_PreferredLanguageInvalidError { description } ... on NGPPlayer_SavePreferredLanguageError { description } } }"
        }
}
