/*
 * Converts the growth player support URL response to and from its model. DataAdapter handles the
 * top-level data object and passes its single field to GrowthPlayerSupportUrlAdapter, which holds
 * the url. Both levels are nullable, so a response without the field, or with a null field, parses
 * to null instead of failing.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GrowthPlayerSupportUrlQueryAdapter {
  object DataAdapter :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation.Data> {
    /**
     * Only this key is matched; the loop below stops as soon as selectName returns any index other
     * than 0.
     */
    private val RESPONSE_NAMES: List<String> = listOf("growthPlayerSupportUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation.Data {
      var growthPlayerSupportUrl: com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation.GrowthPlayerSupportUrl?
          = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here, because the nested adapter reads its keys in
          // one pass and never rewinds.
          0 -> growthPlayerSupportUrl =
              GrowthPlayerSupportUrlAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation.Data(growthPlayerSupportUrl =
          growthPlayerSupportUrl)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation.Data
    ) {
      // The key is always written; a null support URL object becomes a JSON null value.
      writer.name("growthPlayerSupportUrl")
      GrowthPlayerSupportUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.growthPlayerSupportUrl)
    }
  }

  object GrowthPlayerSupportUrlAdapter :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation.GrowthPlayerSupportUrl> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation.GrowthPlayerSupportUrl {
      // NullableAnyAdapter stores the url as whatever JSON value arrives, with no conversion to a
      // string.
      var url: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation.GrowthPlayerSupportUrl(url = url)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation.GrowthPlayerSupportUrl
    ) {
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
