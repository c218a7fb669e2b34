/*
 * Writes NgpProgressSaveSlotMutation's four variables in a fixed order into an object the caller
 * must already have begun, since no beginObject is called here.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object SlotSnapshotOperationVariablesAdapter {
  fun write(writer: JsonWriter, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("slotName")
    StringAdapter.toJson(writer, customScalarAdapters, value.slotName)

    writer.name("snapShotId")
    // snapShotId and crc may be null and are then written as JSON null, while slotName and
    // base64Data go through the non-null StringAdapter.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.snapShotId)

    writer.name("base64Data")
    StringAdapter.toJson(writer, customScalarAdapters, value.base64Data)

    writer.name("crc")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.crc)

  }
}
