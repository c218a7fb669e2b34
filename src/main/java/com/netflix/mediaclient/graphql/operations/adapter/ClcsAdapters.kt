/*
 * Converts the clcsSendFeedback mutation response between JSON and its Data holder. fromJson scans
 * field names in an object the caller has already begun and fills one nullable Boolean, while
 * toJson writes that single field back.
 */
package com.netflix.mediaclient.graphql.operations.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.SendFeedbackMutation.Data

// JSON adapters for the clcsSendFeedback response
object ClcsAdapters {
    object ClcsSendFeedbackAdapter : Adapter<Data> {
        /**
         * selectName returns positions in this list, so the 0 branch in fromJson depends on this
         * being the first entry.
         */
        private val names = listOf("clcsSendFeedback")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Stays null if the field never appears.
            var clcsSendFeedback: Boolean? = null
            while (true) {
                // Any result other than 0 ends the loop, and the object is not ended here.
                when (reader.selectName(names)) {
                    // The errorAware and catchToNull wrapping lets an error-marked value come back
                    // as null.
                    0 -> clcsSendFeedback = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(clcsSendFeedback)
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Only a name and a value are written; the caller opens and closes the enclosing
            // object.
            writer.name("clcsSendFeedback")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.clcsSendFeedback)
        }
    }
}
