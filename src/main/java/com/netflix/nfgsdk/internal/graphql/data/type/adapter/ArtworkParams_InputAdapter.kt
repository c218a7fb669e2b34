/*
 * Serializes ArtworkParams into request variables. toJson writes the top-level fields in a fixed
 * order and opens nested objects for dimension and features; every field goes through the private
 * field helper, which decides whether the key is written and whether its value is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams

/**
 * Writes the ArtworkParams input (with its dimension and features) as request variables: a Present field is written
 * (enums as their raw value), an Absent one is left out. Inputs are never read from a response.
 */
object ArtworkParams_InputAdapter : Adapter<ArtworkParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkParams =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkParams) {
    writer.field("artworkType", value.artworkType) { writer.value(it.rawValue) }
    writer.field("format", value.format) { writer.value(it.rawValue) }
    // formats becomes a JSON array of raw enum strings; a Present empty list still writes [].
    writer.field("formats", value.formats) { list ->
      writer.beginArray()
      list.forEach { writer.value(it.rawValue) }
      writer.endArray()
    }
    // The nested object is opened only when dimension is Present and non-null, because the helper
    // calls this lambda only then.
    writer.field("dimension", value.dimension) { dimension ->
      writer.beginObject()
      writer.field("width", dimension.width) { writer.value(it) }
      writer.field("height", dimension.height) { writer.value(it) }
      writer.field("matchStrategy", dimension.matchStrategy) { writer.value(it.rawValue) }
      writer.field("widthVariance", dimension.widthVariance) { writer.value(it) }
      writer.field("heightVariance", dimension.heightVariance) { writer.value(it) }
      writer.field("scaleStrategy", dimension.scaleStrategy) { writer.value(it.rawValue) }
      writer.endObject()
    }
    writer.field("features", value.features) { features: ArtworkFeatures ->
      writer.beginObject()
      writer.field("noCache", features.noCache) { writer.value(it) }
      writer.field("crop", features.crop) { writer.value(it.rawValue) }
      writer.field("withToken", features.withToken) { writer.value(it) }
      writer.endObject()
    }
  }

  private fun <T> JsonWriter.field(name: String, value: Optional<T?>, write: (T) -> Unit) {
    // An Absent field returns before name(), so no key is written; for example, Absent format
    // leaves "format" out entirely.
    if (value !is Optional.Present) return
    name(name)
    // A Present null writes the key and then JSON null, for example "crop": null; let skips write,
    // and the elvis calls nullValue().
    value.value?.let(write) ?: nullValue()
  }
}
