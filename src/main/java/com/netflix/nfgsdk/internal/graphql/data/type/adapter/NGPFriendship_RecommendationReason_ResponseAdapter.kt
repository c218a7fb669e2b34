/*
 * Converts NGPFriendship_RecommendationReason between a JSON string and the enum for Apollo. It
 * reads through fromRawValue and writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RecommendationReason

object NGPFriendship_RecommendationReason_ResponseAdapter : Adapter<NGPFriendship_RecommendationReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPFriendship_RecommendationReason {
    // The !! makes a JSON null throw before fromRawValue runs.
    val rawValue = reader.nextString()!!
    return NGPFriendship_RecommendationReason.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPFriendship_RecommendationReason,
  ) {
    // Writes one bare string, which must follow a key the caller already wrote.
    writer.value(value.rawValue)
  }
}
