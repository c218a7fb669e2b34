package com.netflix.mediaclient.graphql.model.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@StabilityInferred(parameters = 1)
internal object AdModuleAdapters {
    @StabilityInferred(parameters = 0)
    object AdModuleAdapter : Adapter<AdModule> {
        /**
         * Branch indices below match this order, so both must change together.
         */
        private val fieldNames = listOf("__typename", "id", "adModuleType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdModule {
            var __typename: String? = null
            var id: String? = null
            var adModuleType: String? = null
            while (true) {
                // Reading stops at the first result that is not 0, 1 or 2.
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> adModuleType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required; if any is absent, missingField fails the whole read
            // rather than returning a partial AdModule.
            return AdModule(
            __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                id =  id ?: Assertions.missingField(reader, "id"),
                adModuleType = adModuleType ?: Assertions.missingField(reader, "adModuleType"),
            )
        }

        /**
         * Writes only name/value pairs, so the caller must open and close the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdModule) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("adModuleType")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.adModuleType)
        }
    }
}
