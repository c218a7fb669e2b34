/*
 * Encodes a getSharingApi input value as a JSON object whose only possible key is "base", filled
 * from set(); decoding is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getSharingApi

@StabilityInferred(parameters = 1)
public object MobileConnection : Adapter<getSharingApi> {
  /**
   * Unconditionally throws IllegalStateException through error(); the adapter supports writing
   * only.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): getSharingApi {
    error("Input type used in output position")
  }

  /**
   * The key "base" is emitted only for Optional.Present from set(). Present(null) gives "base":
   * null, and Absent omits the key. The braces belong to the caller, not to this method.
   */
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: getSharingApi,
  ) {
    if (value.set() is Optional.Present) {
      writer.name("base")
      // The nested value gets its own braces from obj() around DeepLinkInput.
      DeepLinkInput.obj().nullable().present().toJson(writer, adapters, value.set() as Optional.Present)
    }
  }
}
