/*
 * Serializes the three variables of SendFeedbackMutation into a JSON object the caller has already
 * opened.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.SendFeedbackMutation
import com.netflix.mediaclient.c.a.c.c.InputFieldAdapter

internal object SendFeedbackMutationVariablesWriter {
  /**
   * serverState and serverFeedback go through StringAdapter and must be non-null. inputFields may
   * be null, in which case it is written as JSON null; otherwise it is written as a list of
   * InputFieldAdapter objects. Parameters take value before customScalarAdapters.
   */
  public fun write(
    writer: JsonWriter,
    value: SendFeedbackMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("serverState")
    StringAdapter.toJson(writer, customScalarAdapters, value.serverState)

    writer.name("serverFeedback")
    StringAdapter.toJson(writer, customScalarAdapters, value.serverFeedback)

    writer.name("inputFields")
    InputFieldAdapter.obj().list().nullable().errorAware().toJson(writer, customScalarAdapters, value.inputFields)
  }
}
