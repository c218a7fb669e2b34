/*
 * Converts a SocialListFriendsStart to and from one JSON string. Reading passes the next string
 * token to SocialListFriendsStart.parse, and writing emits the value's metric property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SocialListFriendsStart

@StabilityInferred(parameters = 1)
object ExtLogger : Adapter<SocialListFriendsStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialListFriendsStart {
    // A JSON null here throws NullPointerException from !! rather than reaching parse.
    return SocialListFriendsStart.parse(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialListFriendsStart
  ) {
    // The metric string written here is what fromJson would hand to parse if this JSON were read
    // back.
    writer.value(value.metric)
  }
}
