/*
 * Converts LoggingActionFragment between Apollo's JSON reader and writer and the Kotlin model.
 * fromJson collects each field by its index in RESPONSE_NAMES and builds the model once the loop
 * stops. toJson writes the same two names in the same order, so its output has the shape fromJson
 * reads.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

@StabilityInferred(parameters = 1)
object CheckAdapters {
    @StabilityInferred(parameters = 0)
    object CheckAdapter : Adapter<LoggingActionFragment> {
        /**
         * Order matters: selectName returns an index into this list, so index 0 must stay
         * __typename and index 1 loggingAction to match the when branches below.
         */
        private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> =
                listOf("__typename", "loggingAction")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LoggingActionFragment {
            var typename: kotlin.String? = null
            // Stays null when the field is absent, and unlike typename it goes into the model
            // without a check.
            var loggingAction: kotlin.String? = null
            // Reads known fields until a name outside RESPONSE_NAMES (or the object's end) is reached
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // catchToNull turns a field error into null here, so a bad loggingAction does
                    // not fail the whole read.
                    1 -> loggingAction = NullableStringAdapter.errorAware().catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LoggingActionFragment(
                    typename ?: missingField(reader, "__typename"),
                    loggingAction
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LoggingActionFragment
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("loggingAction")
            // loggingAction is written even when null, through the same adapter chain used for
            // reading.
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
                    value.loggingAction)
        }

        const val TYPE_ID = 8
    }
}
