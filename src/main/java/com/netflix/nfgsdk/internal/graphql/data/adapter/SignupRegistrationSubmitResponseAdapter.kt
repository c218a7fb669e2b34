/*
 * Converts the JSON result of the signup registration submit mutation to and from its model.
 * DataAdapter reads the nullable ngpSignupRegistrationSubmit field through a buffering obj(true)
 * wrapper. RegistrationSubmitAdapter then reads __typename and rewinds, so the shared
 * signup-flow-state fragment adapter can read its fields from the same object. Writing emits
 * __typename followed by the fragment's fields inside one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object SignupRegistrationSubmitResponseAdapter {
  /**
   * Needs a reader that can rewind; DataAdapter supplies one by wrapping this adapter with
   * obj(true).
   */
  public object RegistrationSubmitAdapter: Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val state = com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
      // The fragment is read before the typename check, so a missing __typename fails through
      // missingField only after that read.
      return com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit(
        __typename = typename ?: missingField(reader, "__typename"),
        signupFlowState = state
      )
    }

    /**
     * Writes into an object already opened by the obj wrapper; the fragment adapter adds its
     * fields after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, `value`.signupFlowState)
    }
  }

  /**
   * A null or absent ngpSignupRegistrationSubmit yields a Data holding null rather than an error.
   */
  public object DataAdapter: Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpSignupRegistrationSubmit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.Data {
      var ngpSignupRegistrationSubmit: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.NgpSignupRegistrationSubmit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind in RegistrationSubmitAdapter can
          // read it again.
          0 -> ngpSignupRegistrationSubmit = RegistrationSubmitAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.Data(
        ngpSignupRegistrationSubmit = ngpSignupRegistrationSubmit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation.Data) {
      writer.name("ngpSignupRegistrationSubmit")
      RegistrationSubmitAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupRegistrationSubmit)
    }
  }
}
