/*
 * Maps MembershipStatus to and from its JSON string form: reading hands the token to
 * MembershipStatus.fromRawValue, and writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

object MembershipStatusAdapter : Adapter<MembershipStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipStatus {
    // The !! makes a null token throw NullPointerException rather than produce a MembershipStatus.
    val string = reader.nextString()!!
    return MembershipStatus.fromRawValue(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MembershipStatus,
  ) {
    writer.value(value.rawValue)
  }
}
