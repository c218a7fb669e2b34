/*
 * Converts a Cache object and its nested Metrics to and from GraphQL JSON using Apollo adapters.
 * CacheAdapter reads the optional entity field and passes that object to MetricsAdapter.
 * MetricsAdapter reads the type name, rewinds the same object, and lets ExpiredAdapter read it
 * again to fill the expired part. Writing follows the same path: entity, then the type name, then
 * whatever ExpiredAdapter writes into that same object.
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

object CacheAdapters {
  object CacheAdapter : Adapter<Cache> {
    private val RESPONSE_NAMES: List<String> = listOf("entity")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cache =
        read(reader, customScalarAdapters)
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Cache,
    ) = write(writer, customScalarAdapters, value)
  
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cache {
      var entity: Cache.Metrics? = null
  
      // selectName returns the index of the next matching key in RESPONSE_NAMES, and any result
      // other than 0 ends the loop. If entity never appears, it stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered obj(true) wrapper holds the whole nested object in memory, which the
          // rewind in MetricsAdapter.read needs.
          0 -> entity = MetricsAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return Cache(entity = entity)
    }
  
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Cache,
    ) {
      writer.name("entity")
      MetricsAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.entity)
    }
  }
  
  object MetricsAdapter : Adapter<Cache.Metrics> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Cache.Metrics = read(reader, customScalarAdapters)
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Cache.Metrics,
    ) = write(writer, customScalarAdapters, value)
  
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cache.Metrics {
      var __typename: String? = null
  
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object from its start for the spread fragment
      reader.rewind()
      val expired = ExpiredAdapters.ExpiredAdapter.read(reader, customScalarAdapters)
      // If __typename was never read, missingField throws instead of building a Metrics.
      return Cache.Metrics(__typename = __typename ?: missingField(reader, "__typename"),
          expired = expired)
    }
  
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Cache.Metrics,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before this call, so whatever ExpiredAdapter writes lands in this
      // same object after __typename.
      ExpiredAdapters.ExpiredAdapter.write(writer, customScalarAdapters, value.expired)
    }
  }
}
