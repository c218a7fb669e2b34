/*
 * Writes a GameTrackingInfo into JSON and refuses to read one. Only the optional base field is
 * handled, and it goes through BaseAdapter with wrappers that skip an absent value and write JSON
 * null for a null one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GameTrackingInfo

@StabilityInferred(parameters = 1)
object EngagementState : Adapter<GameTrackingInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTrackingInfo {
    // Reading is not supported here, so any fromJson call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameTrackingInfo
  ) {
    // Optional.Absent emits nothing, not even the key, while Optional.Present(null) emits "base":
    // null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The wrappers apply outside-in: present() unwraps the Optional, nullable() writes null for
      // a null payload, and obj() frames the object that BaseAdapter fills.
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
