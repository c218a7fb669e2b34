/*
 * Serializes a SocialNotificationSelected input value as request JSON and rejects any attempt to
 * read one by throwing IllegalStateException. Its single optional field, base, is nested through
 * ActionBaseAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SocialNotificationSelected

internal object SocialNotificationSelectedAdapter : Adapter<SocialNotificationSelected> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialNotificationSelected {
    // Throws on every call, so this adapter must never be placed where response data is parsed.
    throw IllegalStateException("Input type used in output position") 
      }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SocialNotificationSelected,
  ) {
    val `$fold` = (value.base)
    if (`$fold` is Optional.Present) {
      // The key is emitted only inside this branch, so an Optional.Absent base leaves no fields in
      // the output, though the caller's enclosing object is still written.
      writer.name("base")
      ActionBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `$fold`)
    }
  }
}
