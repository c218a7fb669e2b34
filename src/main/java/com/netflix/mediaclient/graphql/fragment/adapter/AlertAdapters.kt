/*
 * Converts GraphQL JSON for an effect fragment and its optional alert into model objects and back.
 * EffectAdapter reads __typename, and for the CLCSEffectErrorHandlingAlert type only, it rewinds
 * and hands the same object to AlertFieldAdapter. AlertFieldAdapter reads the alert key through
 * AlertTypeAdapter, which reads its own __typename, rewinds and passes the rest of that object to
 * AlertFragmentAdapter. The rewind calls need a reader that can return to the object start; the
 * buffered obj(true) wrapper gives AlertTypeAdapter one.
 */
package com.netflix.mediaclient.graphql.fragment.adapter

import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AlertAdapters {
    object AlertTypeAdapter : com.apollographql.apollo.api.Adapter<EffectFragment.Alert> {
        private val fieldNames = listOf("__typename")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): EffectFragment.Alert {
            // If the key is absent this stays null, and missingField below throws instead of
            // returning an Alert.
            var __typename: kotlin.String? = null

            // Only __typename is matched here; the fragment's own keys are read in the second pass
            // after the rewind.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the alert fragment's fields
            reader.rewind()
            val alertFragment = com.netflix.mediaclient.graphql.fragment.adapter.AlertFragmentAdapters.AlertFragmentAdapter.fromJson(reader, customScalarAdapters)

            return EffectFragment.Alert(
                __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
                alertFragment = alertFragment
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: EffectFragment.Alert,
        ) {
            // __typename goes first, and then AlertFragmentAdapter writes its fields next to it
            // through the same writer, with no extra name written for it here.
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            com.netflix.mediaclient.graphql.fragment.adapter.AlertFragmentAdapters.AlertFragmentAdapter.toJson(writer, customScalarAdapters, value.alertFragment)
        }
    }

    object EffectAdapter : com.apollographql.apollo.api.Adapter<EffectFragment> {
        private val fieldNames = listOf("__typename")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): EffectFragment {
            var alertFields: EffectFragment.AlertFields? = null
            var __typename: kotlin.String? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws, because the type check below needs it.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            } else {
                // The alert fields are only present on the error handling alert type
                if (com.apollographql.apollo.api.possibleTypes("CLCSEffectErrorHandlingAlert").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    // The loop above has already moved past __typename, so the reader goes back to
                    // the object start before AlertFieldAdapter looks for the alert key.
                    reader.rewind()
                    alertFields = com.netflix.mediaclient.graphql.fragment.adapter.AlertAdapters.AlertFieldAdapter.fromJson(reader, customScalarAdapters)
                }

                return EffectFragment(
                    __typename = __typename,
                    alertFields = alertFields
                )
            }
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: EffectFragment,
        ) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // For non-alert types only __typename is written, which keeps the same shape the
            // parser produced.
            if (value.alertFields != null) {
                com.netflix.mediaclient.graphql.fragment.adapter.AlertAdapters.AlertFieldAdapter.toJson(writer, customScalarAdapters, value.alertFields)
            }
        }
    }


    object AlertFieldAdapter : com.apollographql.apollo.api.Adapter<EffectFragment.AlertFields> {
        private val fieldNames = listOf("alert")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): EffectFragment.AlertFields {
            var alert: EffectFragment.Alert? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    // obj(true) buffers the nested object so that AlertTypeAdapter can rewind
                    // inside it. nullable() accepts a JSON null, and errorAware().catchToNull()
                    // turns an error at this field into a null alert instead of failing the
                    // parent.
                    0 -> alert = com.netflix.mediaclient.graphql.fragment.adapter.AlertAdapters.AlertTypeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EffectFragment.AlertFields(
                alert = alert
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: EffectFragment.AlertFields,
        ) {
            // The alert key is always written, with a JSON null value when alert is null.
            writer.name("alert")
            com.netflix.mediaclient.graphql.fragment.adapter.AlertAdapters.AlertTypeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.alert)
        }
    }

}
