/*
 * Converts a response object with two nullable fields, unifiedEntity and contextualArtwork, to and
 * from JSON. EntitiesAdapter hands these fields to UnifiedEntityAdapter and
 * VerticalArtworkAdapter. The latter wraps one nullable verticalArtwork field, which
 * ArtworkAdapter reads. The two adapters that end in a fragment read __typename, rewind, and pass
 * the same object to ProcFileReader.putMetric.set or createMetrics.CompositeMetrics.set. On write
 * they emit __typename first and then let those helpers add their fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object ServerError {
  object EntitiesAdapter : Adapter<values> {
    private val RESPONSE_NAMES: List<String> = listOf("unifiedEntity", "contextualArtwork")

    /**
     * Fields are matched by their index in RESPONSE_NAMES: 0 for unifiedEntity and 1 for
     * contextualArtwork. The loop ends on any other result, so a field that is not read stays
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        values {
      var unifiedEntity: values.putMetric? = null
      var contextualArtwork: values.diff? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because UnifiedEntityAdapter rewinds the object to read the
          // fragment.
          0 -> unifiedEntity = UnifiedEntityAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Plain obj() without buffering is used here because VerticalArtworkAdapter reads its
          // object once and never rewinds.
          1 -> contextualArtwork = VerticalArtworkAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return values(
        unifiedEntity,
        contextualArtwork
      )
    }

    /**
     * Both names are always written, and nullable() emits JSON null for an absent value.
     */
    override fun toJson(
      writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: values
    ) {
      writer.name("unifiedEntity")
          UnifiedEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
              value.set())
      writer.name("contextualArtwork")
          VerticalArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters,
              value.diff())
    }
  }

  object UnifiedEntityAdapter : Adapter<values.putMetric> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        values.putMetric {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object again
      reader.rewind()
      // Because of the rewind, ProcFileReader.putMetric.set reads this object from its first field
      // rather than from where the __typename loop stopped.
      val unifiedEntityData = ProcFileReader.putMetric.set(reader, customScalarAdapters)
      // missingField throws if __typename was absent, so the result always has a non-null type
      // name.
      return values.putMetric(
        __typename ?: missingField(reader, "__typename"),
        unifiedEntityData
      )
    }

    override fun toJson(
      writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: values.putMetric
    ) {
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.set())
      ProcFileReader.putMetric.diff(writer, customScalarAdapters, value.CompositeMetrics())
    }
  }

  object VerticalArtworkAdapter : Adapter<values.diff> {
    private val RESPONSE_NAMES: List<String> = listOf("verticalArtwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        values.diff {
      var verticalArtwork: values.getMetric? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason, since ArtworkAdapter rewinds after reading __typename.
          0 -> verticalArtwork = ArtworkAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return values.diff(
        verticalArtwork
      )
    }

    override fun toJson(
      writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: values.diff
    ) {
      writer.name("verticalArtwork")
          ArtworkAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
              value.putMetric())
    }
  }

  object ArtworkAdapter : Adapter<values.getMetric> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        values.getMetric {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object again
      reader.rewind()
      val compositeMetrics = createMetrics.CompositeMetrics.set(reader, customScalarAdapters)
      return values.getMetric(
        __typename ?: missingField(reader, "__typename"),
        compositeMetrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: values.getMetric
    ) {
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
      // The fragment's fields follow __typename inside the same open object, so the type name
      // always comes first in the output.
      createMetrics.CompositeMetrics.putMetric(writer, customScalarAdapters,
          value.getMetric())
    }
  }
}
