/*
 * Writes the DeviceInfo input type as JSON name/value pairs for requests, one per optional field,
 * and throws if asked to read it. Each field is handled the same way: an Absent Optional is
 * skipped, and a Present value is unwrapped by present() and written through the nullable Int or
 * String adapter, so Present(null) becomes an explicit JSON null. Fields come out in a fixed
 * order, memoryInMB first and nrdpDeviceModel last.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.HttpClientStack as DeviceInfo

public object DeviceInfoAdapter : Adapter<DeviceInfo> {
  /**
   * error throws IllegalStateException; this adapter handles outgoing values only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceInfo {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceInfo,
  ) {
    // memoryInMB and osApi go through NullableIntAdapter, so they are written as JSON numbers; all
    // the other fields are strings.
    if (value.memoryInMB is Optional.Present) {
      writer.name("memoryInMB")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.memoryInMB)
    }
    if (value.manufacturer is Optional.Present) {
      writer.name("manufacturer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.manufacturer)
    }
    if (value.modelName is Optional.Present) {
      writer.name("modelName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.modelName)
    }
    if (value.osApi is Optional.Present) {
      writer.name("osApi")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.osApi)
    }
    if (value.chipset is Optional.Present) {
      writer.name("chipset")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chipset)
    }
    if (value.chipsetHardware is Optional.Present) {
      writer.name("chipsetHardware")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chipsetHardware)
    }
    if (value.webViewPackageName is Optional.Present) {
      writer.name("webViewPackageName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.webViewPackageName)
    }
    if (value.webViewVersionName is Optional.Present) {
      writer.name("webViewVersionName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.webViewVersionName)
    }
    // The key written is the literal string passed to name(), so renaming a Kotlin property does
    // not change the JSON key, but changing the literal does.
    if (value.formFactor is Optional.Present) {
      writer.name("formFactor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.formFactor)
    }
    if (value.nrdpDeviceModel is Optional.Present) {
      writer.name("nrdpDeviceModel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nrdpDeviceModel)
    }
  }
}
