/*
 * Writes the single "slotName" string variable of NgpProgressReadSlotQuery, imported as
 * SlotNameOperation.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery as SlotNameOperation

public object SlotNameVariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    lines: SlotNameOperation,
    adapters: CustomScalarAdapters,
  ) {
    // Only the key and its value are written; opening and closing the variables object is left to
    // the caller.
    writer.name("slotName")
    StringAdapter.toJson(writer, adapters, lines.slotName)
  }
}
