/*
 * Converts a response object that holds one nullable "entity" field to and from JSON with Apollo
 * adapters. LocationAdapter reads and writes the outer object and hands the entity to
 * EntityAdapter. EntityAdapter reads __typename, rewinds, and passes the same object to
 * EventSender.set.diff for the fragment fields. Writing mirrors this: it emits __typename first,
 * then EventSender.set.putMetric adds its fields to the same object.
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

internal object RequestResourceLocationType {
  object LocationAdapter : Adapter<valueOf> {
    private val RESPONSE_NAMES: List<String> = listOf("entity")

    /**
     * The loop stops at the first result of selectName other than 0, so a missing or JSON-null
     * entity leaves the value null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        valueOf {
      var entity: valueOf.diff? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the entity object so that EntityAdapter can call rewind on it.
          0 -> entity = EntityAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return valueOf(
        entity
      )
    }

    override fun toJson(
      writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: valueOf
    ) {
      writer.name("entity")
          EntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
              value.getMetric())
    }
  }

  object EntityAdapter : Adapter<valueOf.diff> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        valueOf.diff {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object again
      reader.rewind()
      val timeoutError = EventSender.set.diff(reader, customScalarAdapters)
      // missingField throws when __typename never appeared, so a returned value always carries a
      // type name.
      return valueOf.diff(
        __typename ?: missingField(reader, "__typename"),
        timeoutError
      )
    }

    override fun toJson(
      writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: valueOf.diff
    ) {
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
      EventSender.set.putMetric(writer, customScalarAdapters, value.diff())
    }
  }
}
