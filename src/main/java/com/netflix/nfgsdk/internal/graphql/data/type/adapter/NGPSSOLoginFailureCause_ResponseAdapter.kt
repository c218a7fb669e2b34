/*
 * Converts NGPSSOLoginFailureCause between a JSON string and the enum for Apollo. It reads through
 * safeValueOf and writes rawValue, so both directions use that one string form.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPSSOLoginFailureCause

public object NGPSSOLoginFailureCause_ResponseAdapter : Adapter<NGPSSOLoginFailureCause> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPSSOLoginFailureCause {
    // The !! turns a JSON null into an exception ahead of the lookup.
    val rawValue = reader.nextString()!!
    return NGPSSOLoginFailureCause.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPSSOLoginFailureCause,
  ) {
    // Writes one bare value after a key supplied by the caller.
    writer.value(value.rawValue)
  }
}
