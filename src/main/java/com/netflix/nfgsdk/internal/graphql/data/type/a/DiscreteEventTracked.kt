/*
 * Converts a PrimarySocialAction to and from one JSON string. Reading takes the next string token
 * and hands it to PrimarySocialAction.parse, and writing emits the value's metric property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PrimarySocialAction

@StabilityInferred(parameters = 1)
object DiscreteEventTracked : Adapter<PrimarySocialAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimarySocialAction {
    // The !! turns a JSON null into a NullPointerException before parse is reached.
    return PrimarySocialAction.parse(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrimarySocialAction
  ) {
    // Whatever metric holds is the exact string that fromJson would later pass to parse when
    // reading this JSON back.
    writer.value(value.metric)
  }
}
