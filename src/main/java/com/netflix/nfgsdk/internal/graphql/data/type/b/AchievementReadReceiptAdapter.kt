/*
 * Turns an AchievementReadReceipt input value into JSON fields for an outgoing GraphQL request.
 * Parsing one from JSON is refused, and its single optional field is written only when it is set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementReadReceipt

internal object AchievementReadReceiptAdapter : Adapter<AchievementReadReceipt> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementReadReceipt {
    // Input values only go from client to server, so any attempt to read one back fails at once
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementReadReceipt,
  ) {
    // Optional.Absent skips both the name and the value, so the key is left out.
    // Optional.Present(null) still writes "base": null through the nullable() layer.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
