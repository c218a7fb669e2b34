/*
 * Reads and writes the response data of NgpRegistrationConfigurationMutation. Data looks for a
 * single ngpSignupInit field and hands that object to NgpSignupInit. NgpSignupInit reads
 * __typename, rewinds to the start of the same object, and lets the signup flow state fragment
 * adapter read it again. The rewind works because Data wraps NgpSignupInit with obj(true), which
 * buffers the whole object before parsing. Writing mirrors this order: __typename first, then the
 * fragment's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation

@StabilityInferred(parameters = 1)
public object NgpRegistrationConfigurationMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<NgpRegistrationConfigurationMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpSignupInit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpRegistrationConfigurationMutation.Data {
      var ngpSignupInit: NgpRegistrationConfigurationMutation.NgpSignupInit? = null

      // The loop runs until selectName returns anything but 0, which happens once no known name is
      // left in the object. If the field never shows up, ngpSignupInit stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpSignupInit = NgpSignupInit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpRegistrationConfigurationMutation.Data(
        ngpSignupInit = ngpSignupInit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpRegistrationConfigurationMutation.Data
    ) {
      writer.name("ngpSignupInit")
      // nullable() lets a null ngpSignupInit be written as JSON null.
      NgpSignupInit.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupInit)
    }
  }

  @StabilityInferred(parameters = 0)
  public object NgpSignupInit : Adapter<NgpRegistrationConfigurationMutation.NgpSignupInit> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpRegistrationConfigurationMutation.NgpSignupInit {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment reads the same object again.
      reader.rewind()
      val signupFlowState = com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter.SignupFlowStateAdapter.fromJson(reader,
          customScalarAdapters)


      // __typename must be present; if it is missing, missingField throws instead of an object
      // being built.
      return NgpRegistrationConfigurationMutation.NgpSignupInit(
        __typename = __typename ?: missingField(reader, "__typename"),
        signupFlowState = signupFlowState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpRegistrationConfigurationMutation.NgpSignupInit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, because the fragment adapter adds its fields into the object
      // that is already open.
      com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
  }
}
