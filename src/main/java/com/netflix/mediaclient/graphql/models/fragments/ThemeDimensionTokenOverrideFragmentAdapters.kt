/*
 * Reads and writes the theme dimension token override fragment as JSON through Apollo's Adapter
 * interface. fromJson collects the three fields in any order, then requires all three before it
 * builds the fragment. toJson writes them back in the fixed order __typename, designToken, value.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.ThemeDimensionTokenOverrideFragment

object ThemeDimensionTokenOverrideFragmentAdapters {

  /**
   * @see [ThemeDimensionTokenOverrideFragment]
   */
  object ThemeDimensionTokenOverrideFragmentAdapter : Adapter<ThemeDimensionTokenOverrideFragment> {
    private val FIELD_NAMES = listOf<String>(
        "__typename",
        "designToken",
        "value"
    )

    /**
     * Starts reading field names at once, so the reader must already be inside the fragment's JSON
     * object; the caller opens and closes it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ThemeDimensionTokenOverrideFragment {
      var __typename: String? = null
      var designToken: String? = null
      var value: Int? = null
      while (true) {
        // selectName gives the position of the next key in FIELD_NAMES, and any result outside 0
        // to 2 ends the loop. A key seen twice keeps its last value.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> designToken = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so after these checks all three locals are non-null when the ThemeDimensionTokenOverrideFragment
      // is built.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (designToken == null) {
        missingField(reader, "designToken")
      }
      if (value == null) {
        missingField(reader, "value")
      }
      return ThemeDimensionTokenOverrideFragment(
          __typename = __typename,
          designToken = designToken,
          value = value
      )
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, mirroring fromJson. Here
     * the parameter value is the whole fragment, so its integer field is value.value.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ThemeDimensionTokenOverrideFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("designToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.designToken)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
