/*
 * Encodes a WebViewGameplayEvent as GraphQL input JSON. It writes base and then
 * capabilitiesByButton, each only when Present, into an object opened by the caller; reading is
 * not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.WebViewGameplayEvent

@StabilityInferred(parameters = 1)
object WebViewGameplayEventAdapter : Adapter<WebViewGameplayEvent> {
  /**
   * As an input-only type it cannot be decoded, so this throws unconditionally.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebViewGameplayEvent = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WebViewGameplayEvent,
  ) {
    // Absent omits the key, while Present(null) sends JSON null. A non-null base is written as a
    // nested object inside braces from obj().
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // The second key follows the same Absent/Present rule. For example, Present base with Absent
    // capabilities gives {"base":{...}} only.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
