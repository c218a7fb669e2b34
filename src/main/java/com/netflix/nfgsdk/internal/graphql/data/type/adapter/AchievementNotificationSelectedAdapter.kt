/*
 * Serializes an AchievementNotificationSelected input value to JSON and refuses to read one back.
 * toJson writes bare name/value pairs for the base and capabilitiesByButton fields. The caller
 * must already have opened the enclosing JSON object, as obj() does when it wraps this adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementNotificationSelected
import java.io.IOException

@StabilityInferred(parameters = 1)
public object AchievementNotificationSelectedAdapter : Adapter<AchievementNotificationSelected> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementNotificationSelected {
    // This type is only ever written, so any attempt to read it fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementNotificationSelected,
  ) {
    // Optional.Absent drops the key entirely, while Present(null) still writes "base": null
    // because of nullable(). Present(x) nests x as an object built by
    // ExternalControllerConnectedAdapter.
    if (value.base is Optional.Present) {
      writer.name("base")
      ExternalControllerConnectedAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      // Written after base when both are present. This key is likewise skipped when absent.
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
