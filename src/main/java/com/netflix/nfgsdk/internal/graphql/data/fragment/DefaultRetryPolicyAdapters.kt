/*
 * Converts a DefaultRetryPolicy fragment to and from JSON through Apollo's JsonReader and
 * JsonWriter. The nested adapter reads the two named fields in any order before building the
 * object, and writes them back by name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object DefaultRetryPolicyAdapters {
  /**
   * Adapters for [DefaultRetryPolicy]
   */
  public object DefaultRetryPolicyAdapter : Adapter<DefaultRetryPolicy> {
    private val RESPONSE_NAMES: List<String> = listOf("nextStartDate", "startDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultRetryPolicy {
      var nextStartDate: Any? = null
      var startDate: Any? = null

      while (true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES, so 0 fills
        // nextStartDate and 1 fills startDate; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nextStartDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // startDate is required: if it is still null, missingField is called in its place, while an
      // absent nextStartDate simply stays null.
      return DefaultRetryPolicy(
        nextStartDate = nextStartDate,
        startDate = startDate ?: missingField(reader, "startDate")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DefaultRetryPolicy,
    ) {
      // Both fields are always written, in this order, as bare name/value pairs with no object
      // start or end around them.
      writer.name("nextStartDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextStartDate)

      writer.name("startDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    }
  }
}
