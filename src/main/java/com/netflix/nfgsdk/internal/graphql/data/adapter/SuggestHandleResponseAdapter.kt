/*
 * Turns the JSON result of the suggest-handle mutation into UpiSuggestHandleMutation classes and
 * back. DataAdapter reads the one top-level field through a buffered SuggestHandleAdapter. That
 * adapter reads __typename, rewinds the buffered object and reads it again with the part that
 * matches the type: SuggestedHandleAdapter for a suggestion, or readMessage for either error type.
 * The toJson methods reverse this path, writing __typename and then the matching member's fields
 * into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UpiSuggestHandleMutation

/**
 * Reads the upiSuggestHandle response into the operation's classes, written from its document
 * (SuggestHandleAdapters reads the same but takes field names from the hidden-string helpers).
 */
object SuggestHandleResponseAdapter {
  object DataAdapter : Adapter<UpiSuggestHandleMutation.Data> {
    /**
     * selectName returns positions in this list, so the when branch numbers below must follow this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("ngpPlayer_suggestHandle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSuggestHandleMutation.Data {
      var suggestHandle: UpiSuggestHandleMutation.SuggestHandle? = null
      while (true) {
        // selectName gives the index of the next key that appears in RESPONSE_NAMES, and any other
        // result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered: the outcome is a union read once for each member type that matches.
          0 -> suggestHandle = SuggestHandleAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null in Data, so if the key never appeared, missingField throws instead
      // of building a result.
      return UpiSuggestHandleMutation.Data(
        ngpPlayer_suggestHandle = suggestHandle ?: missingField(reader, "ngpPlayer_suggestHandle")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSuggestHandleMutation.Data,
    ) {
      writer.name("ngpPlayer_suggestHandle")
      // obj(true) mirrors fromJson here, and obj supplies the braces around the fields that
      // SuggestHandleAdapter writes.
      SuggestHandleAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.ngpPlayer_suggestHandle)
    }
  }

  object SuggestHandleAdapter : Adapter<UpiSuggestHandleMutation.SuggestHandle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSuggestHandleMutation.SuggestHandle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A union member cannot be picked without a type name. A response lacking __typename fails
      // here with IllegalStateException rather than giving an empty result.
      check(__typename != null) {
        "__typename was not found"
      }

      var onSuggestedHandle: UpiSuggestHandleMutation.OnSuggestedHandle? = null
      // Each test compares __typename with one concrete name, and the three names differ, so at
      // most one of the three member fields gets filled. An unrecognised type leaves all three
      // null and only __typename set.
      if (possibleTypes("NGPPlayer_SuggestedHandle").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind goes back to the start of this object. That only works because DataAdapter
        // buffered it with obj(true). The member adapter then reads the whole object again and
        // picks out its own keys.
        reader.rewind()
        onSuggestedHandle = SuggestedHandleAdapter.fromJson(reader, customScalarAdapters)
      }

      var onPoolExhausted: UpiSuggestHandleMutation.OnHandleSuggestionsPoolExhaustedError? = null
      if (possibleTypes("NGPPlayer_HandleSuggestionsPoolExhaustedError").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // Both error members carry only a message, so they are built directly from readMessage
        // rather than through separate adapters.
        onPoolExhausted = UpiSuggestHandleMutation.OnHandleSuggestionsPoolExhaustedError(
          message = readMessage(reader, customScalarAdapters)
        )
      }

      var onThrottled: UpiSuggestHandleMutation.OnSuggestHandleThottledError? = null
      if (possibleTypes("NGPPlayer_SuggestHandleThottledError").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onThrottled = UpiSuggestHandleMutation.OnSuggestHandleThottledError(
          message = readMessage(reader, customScalarAdapters)
        )
      }

      return UpiSuggestHandleMutation.SuggestHandle(
        __typename = __typename,
        onSuggestedHandle = onSuggestedHandle,
        onHandleSuggestionsPoolExhaustedError = onPoolExhausted,
        onSuggestHandleThottledError = onThrottled
      )
    }

    private val MESSAGE_NAMES: List<String> = listOf("message")

    /**
     * Reads the message key from the rewound object. A missing key makes missingField throw, so an
     * error member never ends up with a null message.
     */
    private fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
      var message: String? = null
      while (true) {
        when (reader.selectName(MESSAGE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return message ?: missingField(reader, "message")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSuggestHandleMutation.SuggestHandle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Member fields are written right after __typename in the same object, with no nested
      // object, which matches how fromJson reads them from one object.
      value.onSuggestedHandle?.let { SuggestedHandleAdapter.toJson(writer, customScalarAdapters, it) }
      value.onHandleSuggestionsPoolExhaustedError?.let {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, it.message)
      }
      value.onSuggestHandleThottledError?.let {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, it.message)
      }
    }
  }

  object SuggestedHandleAdapter : Adapter<UpiSuggestHandleMutation.OnSuggestedHandle> {
    val RESPONSE_NAMES: List<String> = listOf("handle", "nextAvailableAfterMillis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSuggestHandleMutation.OnSuggestedHandle {
      var handle: String? = null
      var nextAvailableAfterMillis: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> handle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextAvailableAfterMillis = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key is absent after the loop, missingField throws and
      // no OnSuggestedHandle is built.
      return UpiSuggestHandleMutation.OnSuggestedHandle(
        handle = handle ?: missingField(reader, "handle"),
        nextAvailableAfterMillis = nextAvailableAfterMillis
            ?: missingField(reader, "nextAvailableAfterMillis")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSuggestHandleMutation.OnSuggestedHandle,
    ) {
      writer.name("handle")
      StringAdapter.toJson(writer, customScalarAdapters, value.handle)
      writer.name("nextAvailableAfterMillis")
      IntAdapter.toJson(writer, customScalarAdapters, value.nextAvailableAfterMillis)
    }
  }
}
