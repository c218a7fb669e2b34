/*
 * Converts a stat outcome to and from AggregatedStatOutcome, imported here as Stat; the fields of
 * an outcome depend on its concrete __typename. StatAdapter reads __typename first. Then, for each
 * of three type names it checks, it rewinds the reader and lets the matching subtype adapter read
 * the whole object again, storing the result in that type's slot and leaving the other slots null.
 * Writing reverses this: __typename, then the fields of every non-null slot, all inside one object
 * that the caller opens and closes. The reader passed to StatAdapter must support rewind, such as
 * the buffered reader that obj(true) supplies.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome as Stat

object StatAdapters {
    object StatValueSuccessAdapter : Adapter<Stat.OnNGPStatStatValueSuccess> {
        /**
         * Indices here are the when branches in fromJson. __typename is not listed, so after
         * StatAdapter's rewind selectName skips that key.
         */
        private val RESPONSE_NAMES = listOf(
                "statDefinitionName",
                "aggregatedStatValueAsInt",
                "lastUpdatedAt"
                )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stat.OnNGPStatStatValueSuccess {
            var statDefinitionName: String? = null
            var aggregatedStatValueAsInt: Int? = null
            var lastUpdatedAt: Any? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> statDefinitionName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> aggregatedStatValueAsInt = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> lastUpdatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // statDefinitionName and aggregatedStatValueAsInt are required and fail via
            // missingField when absent. lastUpdatedAt may be missing or null and is kept as
            // whatever NullableAnyAdapter returns, with no custom scalar conversion.
            return Stat.OnNGPStatStatValueSuccess(
                    statDefinitionName ?: missingField(reader, "statDefinitionName"),
                    aggregatedStatValueAsInt ?: missingField(reader, "aggregatedStatValueAsInt"),
                    lastUpdatedAt
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Stat.OnNGPStatStatValueSuccess) {
            writer.name("statDefinitionName")
            StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
            writer.name("aggregatedStatValueAsInt")
            IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValueAsInt)
            writer.name("lastUpdatedAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedAt)
        }
    }

    /**
     * This variant carries only __typename, so its object yields the same string StatAdapter
     * already read.
     */
    object NotFoundErrorAdapter : Adapter<Stat.OnNGPStatStatValueNotFoundError> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stat.OnNGPStatStatValueNotFoundError {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Stat.OnNGPStatStatValueNotFoundError(
                    __typename ?: missingField(reader, "__typename")
                   )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Stat.OnNGPStatStatValueNotFoundError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Same shape as NotFoundErrorAdapter: only __typename is read, and a missing key fails via
     * missingField.
     */
    object UnknownStatDefinitionErrorAdapter : Adapter<Stat.OnNGPStatUnknownStatDefinitionError> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stat.OnNGPStatUnknownStatDefinitionError {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Stat.OnNGPStatUnknownStatDefinitionError(
                    __typename ?: missingField(reader, "__typename")
                   )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Stat.OnNGPStatUnknownStatDefinitionError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    object StatAdapter : Adapter<Stat> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stat {
            var __typename: String? = null
            // Only __typename is picked out and the other keys are skipped. The loop leaves the
            // reader at the end of the object, which is why each branch below rewinds before
            // parsing.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename no variant can be chosen, so check throws IllegalStateException
            // with this message rather than returning an empty outcome.
            check(__typename != null) { "__typename was not found" }
            // Each matching type re-reads the object from the start
            var asStatValueSuccess: Stat.OnNGPStatStatValueSuccess? = null
            // For possibleTypes, evaluate is true only when __typename equals a listed name, and
            // the three names here differ, so at most one slot is filled. Example: __typename
            // "NGPStat_StatValueNotFoundError" skips this branch and the next and yields
            // Stat(typename, null, null, notFound). An unlisted name leaves all three slots null.
            if (possibleTypes(
                        "NGPStat_StatValueSuccess"
                    ).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The __typename loop has already consumed the object. Without this rewind,
                // StatValueSuccessAdapter would find no fields and fail on its required ones.
                reader.rewind()
                asStatValueSuccess = StatValueSuccessAdapter.fromJson(reader, customScalarAdapters)
            }
            var asUnknownStatDefinitionError: Stat.OnNGPStatUnknownStatDefinitionError? = null
            if (possibleTypes(
                                    "NGPStat_UnknownStatDefinitionError"
                                                            ).evaluate(
                            customScalarAdapters.falseVariables,
                            __typename,
                            customScalarAdapters.deferredFragmentIdentifiers,
                            null)) {
                // Each branch rewinds on its own, so the order of these checks does not change
                // which fields a matching adapter sees.
                reader.rewind()
                asUnknownStatDefinitionError = UnknownStatDefinitionErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            var asStatValueNotFoundError: Stat.OnNGPStatStatValueNotFoundError? = null
            if (possibleTypes(
                        "NGPStat_StatValueNotFoundError"
                                                    ).evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                reader.rewind()
                asStatValueNotFoundError = NotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
            }


            // The typename is kept even when no branch matched, so an outcome of an unlisted type
            // still carries its __typename when written back.
            return Stat(
                    __typename,
                    asStatValueSuccess,
                    asUnknownStatDefinitionError,
                    asStatValueNotFoundError,
                   )
        }

        /**
         * Fields go into the object the caller opened. Each non-null slot adds its fields after
         * __typename, and the two error adapters each write a __typename key of their own as well.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Stat) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onNGPStat_StatValueSuccess != null) {
                StatValueSuccessAdapter.toJson(writer, customScalarAdapters, value.onNGPStat_StatValueSuccess)
            }
            if (value.onNGPStat_UnknownStatDefinitionError != null) {
                UnknownStatDefinitionErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPStat_UnknownStatDefinitionError)
            }
            if (value.onNGPStat_StatValueNotFoundError != null) {
                NotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPStat_StatValueNotFoundError)
            }
        }
    }
}
