/*
 * Converts the in-game config query response between JSON and its Kotlin types. DataAdapter
 * handles the top-level object and hands the nested ngpInGameConfig object to InGameConfigAdapter,
 * wrapped by obj() so that the nested object's braces are read and written around it. The two
 * adapters treat absence differently: a missing ngpInGameConfig is an error, while a missing or
 * null overriddenInGameConfig just becomes null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpInGameConfigQuery as InGameConfigQuery

internal object InGameConfigAdapters {
    /**
     * Adheres to [InGameConfigQuery.Data]
     */
    object DataAdapter : Adapter<InGameConfigQuery.Data> {
        private val fieldNames = listOf("ngpInGameConfig")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): InGameConfigQuery.Data {
            var inGameConfig: InGameConfigQuery.NgpInGameConfig? = null
            while (true) {
                // Index 0 is the only known name, so any other result from selectName ends the
                // loop.
                when (reader.selectName(fieldNames)) {
                    0 -> inGameConfig = InGameConfigAdapter.obj().fromJson(reader, adapters)
                    else -> break
                }
            }

            // missingField throws, so reaching the constructor below means inGameConfig is
            // non-null.
            if (inGameConfig == null) {
                missingField(reader, "ngpInGameConfig")
            }
            return InGameConfigQuery.Data(inGameConfig)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: InGameConfigQuery.Data) {
            writer.name("ngpInGameConfig")
            InGameConfigAdapter.obj().toJson(writer, adapters, value.ngpInGameConfig)
        }
    }

    /**
     * Adheres to [InGameConfigQuery.NgpInGameConfig]
     */
    object InGameConfigAdapter : Adapter<InGameConfigQuery.NgpInGameConfig> {
        private val fieldNames = listOf("overriddenInGameConfig")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): InGameConfigQuery.NgpInGameConfig {
            var overriddenInGameConfig: Any? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // NullableAnyAdapter keeps the value untyped, in whatever JSON shape arrives,
                    // including null.
                    0 -> overriddenInGameConfig = NullableAnyAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // No missingField check here, so an absent field and a JSON null give the same result.
            return InGameConfigQuery.NgpInGameConfig(overriddenInGameConfig)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: InGameConfigQuery.NgpInGameConfig) {
            writer.name("overriddenInGameConfig")
            NullableAnyAdapter.toJson(writer, adapters, value.overriddenInGameConfig)
        }
    }

}
