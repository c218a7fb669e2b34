/*
 * Serializes an Exclusive input value for a GraphQL request, and reading one back always throws.
 * Only the android property is written, under the JSON key "androidParams", so the property name
 * and the wire name differ and a rename of either must keep this mapping. The nested value goes
 * through the imported device info adapter, wrapped by obj, nullable and present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive
import com.netflix.nfgsdk.internal.graphql.data.type.b.DeviceInfoAdapter as AndroidParamsAdapter

internal object ExclusiveAdapter : Adapter<Exclusive> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Exclusive {
    throw IllegalStateException("Input type used in output position") 
      }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Exclusive,
  ) {
    val `$fold` = (value.android)
    if (`$fold` is Optional.Present) {
      // Reached only for Optional.Present. Present(null) writes "androidParams": null, and Absent
      // omits the key.
      writer.name("androidParams")
      AndroidParamsAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `$fold`)
    }
  }
}
