/*
 * Adapter that Apollo uses for NetworkDispatcherNetworkDispatcherListener, although the object's
 * name is shorter than the type it handles: fromJson maps the next string through
 * NetworkDispatcherNetworkDispatcherListener.fromRawValue, and toJson writes value.rawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.NetworkDispatcherNetworkDispatcherListener

public object NetworkDispatcherListenerAdapter : Adapter<NetworkDispatcherNetworkDispatcherListener> {
  /**
   * The !! throws a NullPointerException if the reader returns a null string.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = NetworkDispatcherNetworkDispatcherListener.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NetworkDispatcherNetworkDispatcherListener,
  ) {
    writer.value(value.rawValue)
  }
}
