package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.ModalPresentation

/**
 * Reads and writes ModalPresentation as its raw string; a value this client does not know reads as UNKNOWN__.
 */
public object ModalPresentationAdapter : Adapter<ModalPresentation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalPresentation {
    val rawValue = reader.nextString()!!
    return ModalPresentation.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalPresentation) {
    writer.value(value.rawValue)
  }
}
