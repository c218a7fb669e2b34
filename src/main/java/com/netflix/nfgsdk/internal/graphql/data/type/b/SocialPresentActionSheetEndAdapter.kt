/*
 * Serializes a SocialPresentActionSheetEnd input object, which has a single optional base field.
 * The nested value is written by the adapter imported under the alias
 * SocialPresentActionSheetEndBaseAdapter rather than by EventBaseAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialPresentActionSheetEnd
import com.netflix.nfgsdk.internal.graphql.data.type.b.PinotCapabilitiesButtonBaseInputAdapter as SocialPresentActionSheetEndBaseAdapter

@StabilityInferred(parameters = 1)
object SocialPresentActionSheetEndAdapter : Adapter<SocialPresentActionSheetEnd> {
  /**
   * This type is only ever sent, so reading it from JSON is refused with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialPresentActionSheetEnd = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SocialPresentActionSheetEnd,
  ) {
    // When base is Absent, nothing is written and the caller's object stays empty, {}. When it is
    // Present, the aliased adapter writes it wrapped by obj() and nullable(), so the result is a
    // braced object or null.
    if (value.base is Optional.Present) {
      writer.name("base")
      SocialPresentActionSheetEndBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
