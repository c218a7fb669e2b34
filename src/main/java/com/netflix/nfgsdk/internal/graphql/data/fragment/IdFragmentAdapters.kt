/*
 * Converts the id-only fragment between JSON and IdFragment. fromJson takes the id string and
 * fails when it is absent, and toJson writes it back under the same name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object IdFragmentAdapters {
  object IdAdapter : Adapter<IdFragment> {
    private val names = listOf("id")

override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IdFragment {
    var id: String? = null

    // read the fields
    while(true) {
      // Reading stops at the first name other than id, which is left unconsumed for the caller.
      when(reader.selectName(names)) {
        0 -> id = StringAdapter.fromJson(reader, adapters )
        else -> break
      }
    }
    // missingField throws, so id is non-null past this point.
    if (id == null) missingField(reader, "id")

    return IdFragment(
      id = id
    )}

override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: IdFragment) {
    // write the fields to json
    writer.name("id")
    StringAdapter.toJson(writer, adapters, value.id )
  }
}}
