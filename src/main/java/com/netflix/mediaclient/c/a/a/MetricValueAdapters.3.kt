/*
 * Converts ConfigurationFragment to and from JSON. fromJson first reads the two scalar fields,
 * then rewinds the reader so the network-error, finished-failed and strikethrough-text fragment
 * adapters can each parse the same object, and only afterwards checks that both scalars were
 * present. toJson writes the scalars and then delegates to the same three adapters in the same
 * order, so all fields end up in one object.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter

object MetricValueAdapters {
  object ConfigurationFragmentAdapter : Adapter<ConfigurationFragment> {
    /**
     * selectName returns an index into this list, so its order fixes which when branch handles
     * each name.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "configurationName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigurationFragment {
      var __typename: String? = null
      var configurationName: String? = null
      var networkError: NetworkErrorFragment? = null
      var finishedFailed: FinishedFailedFragment? = null
      var offerStrikethroughText: IgniteOfferStrikethroughTextFragment? = null
      // Any result other than 0 or 1, such as an unrecognized name or the end of the object, stops
      // the scalar pass.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> configurationName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each fragment reads the same object again from its start
      reader.rewind()
      networkError = NetworkErrorFragmentAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      finishedFailed = FinishedFailedFragmentAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      offerStrikethroughText = OfferStrikethroughTextFragmentAdapter.fromJson(reader, customScalarAdapters)
      // Required fields are checked after the fragments are parsed; for input holding only
      // configurationName, missingField is raised here for __typename.
      if (__typename == null) missingField(reader, "__typename")
      if (configurationName == null) missingField(reader, "configurationName")
      return ConfigurationFragment(__typename, configurationName, networkError, finishedFailed, offerStrikethroughText)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConfigurationFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("configurationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.configurationName)
      NetworkErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.networkError)
      FinishedFailedFragmentAdapter.toJson(writer, customScalarAdapters, value.finishedFailed)
      OfferStrikethroughTextFragmentAdapter.toJson(writer, customScalarAdapters,
          value.offerStrikethroughText)
    }
  }
}
