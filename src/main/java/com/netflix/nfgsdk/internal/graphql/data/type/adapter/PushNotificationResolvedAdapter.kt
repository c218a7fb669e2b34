/*
 * Writes PushNotificationResolved as a GraphQL input object; fromJson always throws, so the type
 * cannot be read. Up to two fields are written, base from putMetric() and canHandleActions from
 * set(), and each is left out when Absent, so the output can hold anywhere from zero to two pairs.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationResolved

object PushNotificationResolvedAdapter : Adapter<PushNotificationResolved> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushNotificationResolved {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationResolved,
  ) {
    if (`value`.putMetric() is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.putMetric() as Optional.Present)
    }
    if (`value`.set() is Optional.Present) {
      writer.name("canHandleActions")
      // canHandleActions is a nullable JSON array whose elements are written by setSequence;
      // Present(null) gives "canHandleActions": null, not an empty array.
      setSequence.list().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.set() as Optional.Present)
    }
  }
}
