/*
 * Converts the PinotHawkinsButton fragment between JSON and its Kotlin model, in both directions.
 * The outer adapter collects keys into locals in any order, then builds the model. OnPress is read
 * through a buffered object adapter, which lets it rewind and pass the same object to the
 * AnyAction adapter. Writing mirrors reading, except that OnPress output comes from the AnyAction
 * adapter alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads the PinotHawkinsButton fragment (its text and the action its press runs) as PinotButtonAdapters calls it.
 */
object PinotHawkinsButtonImpl_ResponseAdapter {
  object PinotHawkinsButton : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton> {
    /**
     * Each position in this list is the number that the when branches in fromJson match on, so
     * reordering it would send values into the wrong variable.
     */
    private val RESPONSE_NAMES = listOf("__typename", "displayString", "onPress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton {
      var __typename: String? = null
      var displayString: String? = null
      var onPress: com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton.OnPress? = null
      // The loop ends at the first selectName result outside 0..2, and a repeated key keeps its
      // last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole onPress object, which OnPress.fromJson needs because it
          // rewinds and reads the object a second time.
          2 -> onPress = OnPress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // displayString is not checked, so an absent or JSON-null value stays null; a missing
      // __typename or onPress makes missingField raise an error instead.
      return com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton(
        __typename ?: missingField(reader, "__typename"),
        displayString,
        onPress ?: missingField(reader, "onPress"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("displayString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
      writer.name("onPress")
      OnPress.obj(true).toJson(writer, customScalarAdapters, value.onPress)
    }
  }

  /** The press action: its __typename, then the AnyAction fragment read again from the object's start. */
  object OnPress : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton.OnPress> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton.OnPress {
      var __typename: String? = null
      // Only __typename is listed, so the loop runs while that name matches and stops at the first
      // other result; the action's other fields are left for the second read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Moves back to the object's first key, so AnyActionAdapter sees every field, including
      // those the loop above passed over.
      reader.rewind()
      val anyAction = AnyActionImpl_ResponseAdapter.AnyActionAdapter.fromJson(reader, customScalarAdapters)
      return com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton.OnPress(
        __typename ?: missingField(reader, "__typename"), anyAction)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton.OnPress) {
      // Only AnyActionAdapter's output is written; this method does not write value.__typename on
      // its own.
      AnyActionImpl_ResponseAdapter.AnyActionAdapter.toJson(writer, customScalarAdapters, value.anyAction)
    }
  }
}
