/*
 * Apollo Adapter for skipSpaces that maps the next JSON string through skipSpaces.fromRawValue on
 * read and writes value.rawValue on write, so the raw value serves as the JSON form.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.skipSpaces

public object SkipSpacesAdapter : Adapter<skipSpaces> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = skipSpaces.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: skipSpaces,
  ) {
    // Pairs with fromJson, which reads this raw value back.
    writer.value(value.rawValue)
  }
}
