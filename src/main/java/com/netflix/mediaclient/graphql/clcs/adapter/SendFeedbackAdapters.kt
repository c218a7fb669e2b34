package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.SendFeedbackMutation

public object SendFeedbackAdapters {
  public object DataAdapter : Adapter<SendFeedbackMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackMutation.Data {
      var clcsSendFeedback: Boolean? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> clcsSendFeedback = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent clcsSendFeedback key leaves the result null.
      return SendFeedbackMutation.Data(
        clcsSendFeedback = clcsSendFeedback
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendFeedbackMutation.Data,
    ) {
      writer.name("clcsSendFeedback")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.clcsSendFeedback)
    }

    private val names = listOf("clcsSendFeedback")
  }
}
