/*
 * Converts the submit-action mutation's JSON response to and from its Kotlin data. The outer
 * adapter handles the clcsFlowSubmitAction field and passes that object to SubmitActionAdapter,
 * which reads __typename and then hands the same object to the fragment adapter. The fragment read
 * starts again from the object's first field, so the object must be read through a buffered
 * reader, which the outer adapter's obj(true) supplies.
 */
package com.netflix.mediaclient.graphql.operation.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.SubmitActionMutation as ClcsFlowSubmitActionOperation
import com.netflix.mediaclient.graphql.operation.fragment.SubmitActionFragmentAdapters

object ClcsFlowSubmitActionOperation_ResponseAdapter {
    object SubmitActionAdapter : Adapter<ClcsFlowSubmitActionOperation.ClcsFlowSubmitAction> {
        
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ClcsFlowSubmitActionOperation.ClcsFlowSubmitAction {
            var typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Moves back to the start of the buffered object so the fragment adapter sees every
            // field, including __typename; this relies on obj(true) upstream having buffered the
            // object.
            reader.rewind()
            val metrics = SubmitActionFragmentAdapters.SubmitActionFragmentAdapter.fromJson(reader, adapters)
            // If __typename was absent, missingField throws instead of building an incomplete
            // object.
            return ClcsFlowSubmitActionOperation.ClcsFlowSubmitAction(
                typename ?: missingField(reader, "__typename"),
                metrics
            )
        }

        private val RESPONSE_NAMES = listOf("__typename")
        
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ClcsFlowSubmitActionOperation.ClcsFlowSubmitAction) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            // The fragment writes its own fields into the same open object, after __typename.
            SubmitActionFragmentAdapters.SubmitActionFragmentAdapter.toJson(writer, adapters, value.actionResultFragment)
        }
    }

    object ClcsFlowSubmitActionAdapter : Adapter<ClcsFlowSubmitActionOperation.Data> {
        
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ClcsFlowSubmitActionOperation.Data {
            var clcsFlowSubmitAction: ClcsFlowSubmitActionOperation.ClcsFlowSubmitAction? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null value, or an error raised while reading this field, leaves the field
                    // null instead of failing the whole response.
                    0 -> clcsFlowSubmitAction = SubmitActionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }
            return ClcsFlowSubmitActionOperation.Data(
                clcsFlowSubmitAction
            )
        }

        private val RESPONSE_NAMES = listOf("clcsFlowSubmitAction")
        
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ClcsFlowSubmitActionOperation.Data) {
            writer.name("clcsFlowSubmitAction")
            SubmitActionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.submitAction)
        }
    }
}
