/*
 * Converts AccessDeniedErrorAction to and from its JSON string in responses: reading looks up an
 * entry by the next string, and writing emits the entry's raw value.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.AccessDeniedErrorAction

public object AccessDeniedErrorAction_ResponseAdapter : Adapter<AccessDeniedErrorAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessDeniedErrorAction {
    // If the reader yields null, the !! throws a NullPointerException here, so no entry is looked
    // up.
    val rawValue = reader.nextString()!!
    return AccessDeniedErrorAction.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccessDeniedErrorAction,
  ) {
    writer.value(value.rawValue)
  }
}
