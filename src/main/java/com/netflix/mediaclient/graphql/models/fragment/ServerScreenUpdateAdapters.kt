/*
 * Converts the screen-update polling payload between JSON and the model imported as
 * ServerScreenUpdate. fromJson reads named fields into locals in whatever order they arrive. It
 * then requires __typename, serverScreenUpdate and intervalMs and builds the model, while
 * allowInteraction stays optional. toJson writes the same four names back in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.c.a.a.PollForScreenUpdate as ServerScreenUpdate

object ServerScreenUpdateAdapters {
  object ServerScreenUpdateAdapter : Adapter<ServerScreenUpdate> {
    /**
     * Order matters here. selectName returns an index into this list, and the when branches below
     * rely on index 0 being __typename through index 3 being allowInteraction.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "serverScreenUpdate",
      "intervalMs",
      "allowInteraction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServerScreenUpdate {
      var typename: String? = null
      var serverScreenUpdate: String? = null
      var intervalMs: Int? = null
      var allowInteraction: Boolean? = null
      // Reads pairs until selectName gives a result other than 0 to 3, which ends the loop. A
      // field repeated in the input overwrites the earlier value.
      fromJson@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serverScreenUpdate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> intervalMs = IntAdapter.fromJson(reader, customScalarAdapters)
          // The adapter is wrapped so that an error value at this field becomes null instead of
          // failing the whole read.
          3 -> allowInteraction =
              (NullableBooleanAdapter.errorAware()).catchToNull()
              .fromJson(reader, customScalarAdapters)
          else ->  break@fromJson
        }
      }
      // missingField throws, so the non-null assertions below are reached only when all three
      // required fields were read.
      if(typename == null) {
        missingField(reader, "__typename")
      }
      if(serverScreenUpdate == null) {
        missingField(reader, "serverScreenUpdate")
      }
      if(intervalMs == null) {
        missingField(reader, "intervalMs")
      }
      return ServerScreenUpdate(
        typename = typename!!,
        serverScreenUpdate = serverScreenUpdate!!,
        intervalMs = intervalMs!!,
        allowInteraction = allowInteraction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServerScreenUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("serverScreenUpdate")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverScreenUpdate)
      writer.name("intervalMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.intervalMs)
      // Written even when null, so the output always contains all four names.
      writer.name("allowInteraction")
      (NullableBooleanAdapter.errorAware()).catchToNull()
          .toJson(writer, customScalarAdapters, value.allowInteraction)
    }
  }
}
