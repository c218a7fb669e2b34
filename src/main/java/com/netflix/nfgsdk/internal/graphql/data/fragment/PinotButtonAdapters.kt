/*
 * Converts PinotButton to and from Apollo JSON. Reading takes the leading __typename; if that type
 * qualifies as PinotHawkinsButton, it rewinds and hands the same object to the PinotHawkinsButton
 * adapter. Writing emits __typename and, when present, the nested fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PinotButtonAdapters {
  object PinotButtonAdapter : Adapter<PinotButton> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotButton {
      var __typename: String? = null
      var pinotHawkinsButton: PinotHawkinsButton? = null
      // Only __typename is listed, so the loop ends at the first selectName result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when no __typename was read.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // When the concrete type matches, read the same object again for the PinotHawkinsButton fields
      if(possibleTypes("PinotHawkinsButton").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        pinotHawkinsButton = PinotHawkinsButtonImpl_ResponseAdapter.PinotHawkinsButton.fromJson(reader, customScalarAdapters)
      }

      return PinotButton(
        __typename = __typename,
        pinotHawkinsButton = pinotHawkinsButton,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotButton,
    ) {
      // There is no beginObject or endObject here, so the caller must already have opened the
      // object these names go into.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.pinotHawkinsButton?.let { PinotHawkinsButtonImpl_ResponseAdapter.PinotHawkinsButton.toJson(writer, customScalarAdapters, it) }
    }
  }
}
