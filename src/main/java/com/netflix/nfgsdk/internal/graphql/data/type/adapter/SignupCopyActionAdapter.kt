/*
 * Converts the SignupCopyAction enum for Apollo: reading takes one JSON string through
 * safeValueOf, and writing emits the value's rawValue string.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.SignupCopyAction

public object SignupCopyActionAdapter : Adapter<SignupCopyAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupCopyAction {
    // The !! makes a missing string fail here, so a nullable field needs a nullable wrapper around
    // this adapter.
    val rawValue = reader.nextString()!!
    return SignupCopyAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupCopyAction,
  ) {
    writer.value(value.rawValue)
  }
}
