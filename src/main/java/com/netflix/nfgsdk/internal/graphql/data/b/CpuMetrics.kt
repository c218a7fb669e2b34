/*
 * Apollo adapters for the data of NgpAccountUpgradeMutation: DataAdapter reads the nullable
 * ngpAccountUpgrade object, and SetAdapter turns that object into a type name plus a
 * SignupFlowState fragment. SetAdapter reads __typename first, then rewinds and lets the fragment
 * adapter read the object from its start, so its input must be buffered.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

public object CpuMetrics {
  public object DataAdapter : Adapter<NgpAccountUpgradeMutation.Data> {
    public val fieldNames: List<String> = listOf("ngpAccountUpgrade")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpAccountUpgradeMutation.Data {
      var _ngpAccountUpgrade: NgpAccountUpgradeMutation.set? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers the object so that SetAdapter's rewind works, and nullable() leaves
          // the result null when the server sends null.
          0 -> _ngpAccountUpgrade = SetAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NgpAccountUpgradeMutation.Data(
        _ngpAccountUpgrade
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpAccountUpgradeMutation.Data,
    ) {
      writer.name("ngpAccountUpgrade")
      SetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.metric)
    }
  }

  public object SetAdapter : Adapter<NgpAccountUpgradeMutation.set> {
    public val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpAccountUpgradeMutation.set {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object.
      reader.rewind()
      // The fragment adapter reads __typename again along with its own fields.
      val setState: SignupFlowState =
          com.netflix.nfgsdk.internal.graphql.data.fragment.removeExclusiveContext.equals.INSTANCE.set(reader,
              customScalarAdapters)
      // A missing __typename ends the read through missingField, even when the fragment fields
      // were present.
      return NgpAccountUpgradeMutation.set(
        _typename ?: missingField(reader, "__typename"),
        setState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpAccountUpgradeMutation.set,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.set())
      // The fragment fields go into the same object after __typename, so a written value can be
      // read back through SetAdapter.
      com.netflix.nfgsdk.internal.graphql.data.fragment.removeExclusiveContext.equals.INSTANCE.set(writer,
          customScalarAdapters, value.diff())
    }
  }
}
