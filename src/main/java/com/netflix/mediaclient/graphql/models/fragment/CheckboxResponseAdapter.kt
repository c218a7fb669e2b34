/*
 * Turns Checkbox values, with their nested Checkbox.Data, into Apollo JSON and back.
 * CheckboxAdapter handles the outer object. It hands "data" to DataAdapter through a chain of
 * Apollo wrappers and hands "type" to TypeAdapter, which reads and writes a Body. In both
 * adapters, toJson and fromJson only forward to write and read. Neither object holds state beyond
 * its constant RESPONSE_NAMES.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.Body
import com.netflix.mediaclient.graphql.models.type.adapter.TypeAdapter

object CheckboxResponseAdapter {
  object CheckboxAdapter : Adapter<Checkbox> {
    /**
     * The position of each name is the index that selectName returns, so this list and the when
     * branches in read must stay in the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "data", "type")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Checkbox) {
      write(writer, customScalarAdapters, value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Checkbox {
      return read(reader, customScalarAdapters)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Checkbox) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("data")
      // obj() lets DataAdapter write a nested JSON object, and nullable() lets a null data value
      // be written. read uses the same wrapper chain, so written output reads back through
      // matching adapters.
      DataAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.data)
      writer.name("type")
      TypeAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Checkbox {
      var __typename: String? = null
      var data: Checkbox.Data? = null
      var type: Body? = null
      // Keys are matched in whatever order they arrive, and a repeated key overwrites the earlier
      // value. The loop ends once selectName returns an index outside 0..2.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // catchToNull makes a failure while reading data leave it null instead of failing the
          // whole Checkbox.
          1 -> data = DataAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> type = TypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apollo's missingField throws, so only __typename and type are required. For example,
      // {"__typename":"Checkbox","type":...} with no data key yields a Checkbox whose data is
      // null, while dropping type fails the read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (type == null) {
        missingField(reader, "type")
      }
      return Checkbox(
        __typename = __typename,
        data = data,
        type = type
      )
    }
  }

  object DataAdapter : Adapter<Checkbox.Data> {
    /**
     * Indices 0 to 3 map to the branches in read below, so this order must stay in step with them.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "viewName", "contextName", "trackingInfo")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Checkbox.Data) {
      write(writer, customScalarAdapters, value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Checkbox.Data {
      return read(reader, customScalarAdapters)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Checkbox.Data) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("viewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.viewName)
      writer.name("contextName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.contextName)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Checkbox.Data {
      var __typename: String? = null
      var viewName: String? = null
      var contextName: String? = null
      var trackingInfo: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each of these three strings ends up null when its key is absent, when it holds JSON
          // null, or when reading it fails, since catchToNull turns the failure into null.
          1 -> viewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> contextName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the outer adapter, this one requires only __typename. A Data object of just
      // {"__typename":"X"} reads back with all three strings null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return Checkbox.Data(
        __typename = __typename,
        viewName = viewName,
        contextName = contextName,
        trackingInfo = trackingInfo
      )
    }
  }
}
