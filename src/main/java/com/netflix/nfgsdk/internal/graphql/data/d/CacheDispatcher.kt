/*
 * Writes the variables of a SlotTestHookRequest as two JSON name/value pairs: the required
 * slotName string, then snapShotId, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SlotTestHookRequest

public object CacheDispatcher {
  @JvmStatic
  public fun writeVariables(
    writer: JsonWriter,
    value: SlotTestHookRequest,
    adapters: CustomScalarAdapters
  ) {
    // No beginObject or endObject is called here, so the caller must already have opened the JSON
    // object that receives these pairs.
    writer.name("slotName")
    StringAdapter.toJson(writer, adapters, value.slotName)
    writer.name("snapShotId")
    // The snapShotId key is written even when its value is null, because the nullable adapter
    // emits a JSON null.
    NullableStringAdapter.toJson(writer, adapters, value.snapShotId)
  }
}
