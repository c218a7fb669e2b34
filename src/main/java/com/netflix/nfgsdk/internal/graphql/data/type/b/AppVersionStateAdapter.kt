/*
 * Maps AppVersionState to and from its JSON string for Apollo, using fromValue when reading and
 * the value property when writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AppVersionState

object AppVersionStateAdapter : Adapter<AppVersionState> {
  /**
   * The !! requires a string token, so a JSON null fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppVersionState =
      AppVersionState.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppVersionState) {
    writer.value(value.value)
  }
}
