/*
 * Converts a logging command fragment between JSON and objects: fromJson and toJson only hand off
 * to read and write, which handle the two fields __typename and loggingCommand.
 */
package com.netflix.mediaclient.c.a.a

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
object LoggingCommandFragmentAdapters {
    @StabilityInferred(parameters = 0)
    object LoggingCommandFragmentAdapter : Adapter<LoggingCommandFragment> {
        /**
         * Order matters: selectName returns an index into this list, so in read 0 means __typename
         * and 1 means loggingCommand.
         */
        private val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "loggingCommand")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingCommandFragment {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoggingCommandFragment) {
            write(jsonWriter, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingCommandFragment {
            var str: String? = null
            var str2: String? = null
            // The loop runs until selectName returns something other than 0 or 1. A repeated name
            // overwrites the earlier value, and loggingCommand may stay null, so
            // {"__typename":"A"} yields LoggingCommandFragment("A", null).
            while (true) {
                val selectName = reader.selectName(RESPONSE_NAMES)
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (str != null) {
                            return LoggingCommandFragment(str, str2)
                        }
                        // If no __typename was seen, missingField fails the read instead of
                        // returning a fragment.
                        missingField(reader, "__typename")
                    }
                    // errorAware().catchToNull() turns a loggingCommand that can't be read into
                    // null, so the rest of the fragment still loads.
                    str2 = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                } else {
                    str = StringAdapter.fromJson(reader, customScalarAdapters)
                }
            }
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoggingCommandFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename())
            writer.name("loggingCommand")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingCommand())
        }
    }
}
