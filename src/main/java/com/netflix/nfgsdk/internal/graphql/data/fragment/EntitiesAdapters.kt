/*
 * Reads and writes the entities fragment, whose entity object holds a __typename and the device
 * battery metrics fields side by side in the same JSON object. EntityAdapter reads that object
 * twice: once for __typename, then again after a rewind through DeviceBatteryMetricsAdapters.
 * EntitiesAdapter asks for a buffered object with obj(true) so that the rewind works. Writing
 * mirrors this by putting __typename and the metrics fields into one object.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.Entities.Entity

internal object EntitiesAdapters {
  internal object EntityAdapter : Adapter<Entity> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Entity {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again.
      reader.rewind()
      val deviceBatteryMetrics =
          DeviceBatteryMetricsAdapters.DeviceBatteryMetricsAdapter.fromJson(reader,
          customScalarAdapters)
      // __typename is required: if the first pass never saw it, missingField throws, even though
      // the metrics have already been read.
      return Entity(
        __typename = __typename ?: missingField(reader, "__typename"),
        deviceBatteryMetrics = deviceBatteryMetrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, so the metrics fields go straight into the
      // entity object next to __typename, which is the flat shape fromJson expects.
      DeviceBatteryMetricsAdapters.DeviceBatteryMetricsAdapter.toJson(writer, customScalarAdapters,
          value.deviceBatteryMetrics)
    }
  }

  internal object EntitiesAdapter : Adapter<Entities> {
    private val RESPONSE_NAMES: List<String> = listOf("entities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entities {
      var entities: Entity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered, since the entity adapter rewinds the reader.
          0 -> entities = EntityAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // entities is null only when the field is absent or JSON null; in both cases EntityAdapter
      // is not called.
      return Entities(
        entities = entities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entities,
    ) {
      writer.name("entities")
      // Writing uses the same buffered object wrapper as reading.
      EntityAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.entities)
    }
  }
}
