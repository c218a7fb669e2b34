/*
 * Converts one ad module object between JSON and the AdModule model through its three string
 * fields __typename, id and adModuleType. fromJson collects the fields in whatever order they
 * arrive and then builds the model. toJson writes them back in a fixed order into an object the
 * caller has already opened.
 */
package com.netflix.mediaclient.graphql.model.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.data.UnregisterAdAsset as AdModule

@StabilityInferred(parameters = 1)
internal object AdModuleAdapters {
    @StabilityInferred(parameters = 0)
    object AdModuleAdapter : Adapter<AdModule> {
        /**
         * Positions in this list are the indices that fromJson's when branches on, so reordering
         * it would send values into the wrong fields.
         */
        private val fieldNames = listOf("__typename", "id", "adModuleType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdModule {
            var __typename: String? = null
            var id: String? = null
            var adModuleType: String? = null
            // Each recognised name reads its value; any other index from selectName ends the loop.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> adModuleType = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A field never seen stays null and goes to missingField, so all three must be
            // present.
            return AdModule(
            __typename = __typename ?: missingField(reader, "__typename"),
                id =  id ?: missingField(reader, "id"),
                adModuleType = adModuleType ?: missingField(reader, "adModuleType"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdModule) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("adModuleType")
            StringAdapter.toJson(writer, customScalarAdapters, value.adModuleType)
        }
    }
}
