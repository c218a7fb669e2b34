/*
 * Writes a TimingEventArgs input value as a flat JSON object of device fields, and refuses to read
 * one. Each of the ten keys is written only when its getter returns Optional.Present, always in
 * the order shown here. For example, if CompositeMetrics() is Present(512), diff() is
 * Present(null) and everything else is Absent, the output is "memoryInMB":512,"modelName":null.
 * The caller must have opened the enclosing object, since only names and values are written here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.TimingEventArgs

internal object ParseError : Adapter<TimingEventArgs> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TimingEventArgs = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimingEventArgs,
  ) {
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("memoryInMB")
      // NullableIntAdapter writes a JSON number, or null for Present(null); present() unwraps the
      // Optional first.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.CompositeMetrics() as Optional.Present)
    }

    if (value.putMetric() is Optional.Present) {
      writer.name("manufacturer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.putMetric() as Optional.Present)
    }

    if (value.diff() is Optional.Present) {
      writer.name("modelName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.diff() as Optional.Present)
    }

    if (value.set() is Optional.Present) {
      writer.name("osApi")
      // osApi is the other integer field; all remaining keys are written through
      // NullableStringAdapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.set() as Optional.Present)
    }

    if (value.getMetric() is Optional.Present) {
      writer.name("chipset")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.getMetric() as Optional.Present)
    }

    if (value.setIsValid() is Optional.Present) {
      writer.name("chipsetHardware")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.setIsValid() as Optional.Present)
    }

    if (value.getMetrics() is Optional.Present) {
      writer.name("webViewPackageName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.getMetrics() as Optional.Present)
    }

    // equals() here is a zero-argument member of TimingEventArgs, not Any.equals(other), and it
    // returns an Optional like the other getters.
    if (value.equals() is Optional.Present) {
      writer.name("webViewVersionName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.equals() as Optional.Present)
    }

    if (value.isValid() is Optional.Present) {
      writer.name("formFactor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.isValid() as Optional.Present)
    }

    if (value.createMetrics() is Optional.Present) {
      // Last key written; nrdpDeviceModel follows the same Present-only rule as the others.
      writer.name("nrdpDeviceModel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.createMetrics() as Optional.Present)
    }
  }
}
