/*
 * Converts the mutation's JSON response to and from its Kotlin data classes. DataAdapter reads the
 * top-level data object and passes its single nullable field to the nested adapter. The nested
 * adapter reads __typename, then rewinds the reader so the shared SignupFlowState fragment adapter
 * can read its own fields from the same object. Writing mirrors this: __typename first, then the
 * fragment's fields, all in one JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupGuest2RegisteredGuestMutation as NonRegisteredGuestToRegisteredGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter

public object NonRegisteredGuestToRegisteredGuestResponseAdapter {
  public object DataAdapter : Adapter<NonRegisteredGuestToRegisteredGuestMutation.Data> {
    /**
     * selectName returns index 0 for this key, and any other result ends the read loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpNonRegisteredGuestToRegisteredGuest")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NonRegisteredGuestToRegisteredGuestMutation.Data {
      var ngpNonRegisteredGuestToRegisteredGuest: NonRegisteredGuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the inner adapter can rewind it. nullable()
          // turns a JSON null into a null field instead of calling the inner adapter.
          0 -> ngpNonRegisteredGuestToRegisteredGuest = NonRegisteredGuestToRegisteredGuestResponseAdapter.ngpNonRegisteredGuestToRegisteredGuest.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check, so an absent key gives the same null result as an explicit
      // JSON null.
      return NonRegisteredGuestToRegisteredGuestMutation.Data(
          ngpNonRegisteredGuestToRegisteredGuest = ngpNonRegisteredGuestToRegisteredGuest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NonRegisteredGuestToRegisteredGuestMutation.Data,
    ) {
      writer.name("ngpNonRegisteredGuestToRegisteredGuest")
      // obj() opens and closes the nested object around the inner adapter's output, and nullable()
      // writes JSON null when the field is null.
      ngpNonRegisteredGuestToRegisteredGuest.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.ngpNonRegisteredGuestToRegisteredGuest)
    }
  }

  public object ngpNonRegisteredGuestToRegisteredGuest : Adapter<NonRegisteredGuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NonRegisteredGuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // After the rewind, the fragment adapter starts at the first key of the same buffered object
      // and picks out only the keys it knows.
      val signupFlowState = SignupFlowStateResponseAdapter.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
      // A response object without __typename fails here through missingField rather than yielding
      // a partly built result.
      return NonRegisteredGuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest(
          __typename = __typename ?: missingField(reader, "__typename"),
          signupFlowState = signupFlowState,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NonRegisteredGuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object already opened by the caller,
      // directly after __typename, not as a nested object.
      SignupFlowStateResponseAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
  }
}
