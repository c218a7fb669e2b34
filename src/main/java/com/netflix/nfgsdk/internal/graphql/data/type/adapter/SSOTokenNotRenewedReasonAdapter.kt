/*
 * Converts the SSOTokenNotRenewedReason enum to and from JSON for Apollo. fromJson reads one
 * string and maps it through safeValueOf, and toJson writes the value's rawValue back as a string.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.SSOTokenNotRenewedReason

public object SSOTokenNotRenewedReasonAdapter : Adapter<SSOTokenNotRenewedReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SSOTokenNotRenewedReason {
    // The !! means the reader must hold a string token here, so this adapter alone cannot decode a
    // null field.
    val rawValue = reader.nextString()!!
    return SSOTokenNotRenewedReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SSOTokenNotRenewedReason,
  ) {
    writer.value(value.rawValue)
  }
}
