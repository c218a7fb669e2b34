/*
 * Converts the value fragment between JSON and ValueFragment. Its single string field may be null
 * or missing, so reading never fails for lack of it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ValueFragmentAdapters {

  object ValueAdapter : Adapter<ValueFragment> {
    private val names = listOf("value")
override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ValueFragment {
    var value: String? = null

    // read the fields
    while(true) {
      when(reader.selectName(names)) {
        // A JSON null and a missing value field both give a null value.
        0 -> value = NullableStringAdapter.fromJson(reader, adapters )
        else -> break
      }
    }
    return ValueFragment(
      value = value
    )}

override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ValueFragment) {
    // write the fields to json
    writer.name("value")
    // The field is always written, as JSON null when value.value is null.
    NullableStringAdapter.toJson(writer, adapters, value.value )
  }
}}
