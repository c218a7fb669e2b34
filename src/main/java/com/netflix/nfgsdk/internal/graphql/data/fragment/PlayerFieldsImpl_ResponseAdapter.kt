/*
 * Converts the playerFields fragment between JSON and PlayerFields, with one adapter object for
 * each nested model. Reading descends from PlayerFields into PublicIdentity and Handle, and into
 * ProfileIcon. Each adapter gathers its keys in a loop and then builds its model. Only id,
 * ProfileIcon's __typename, url and message are required. ProfileIcon first collects __typename,
 * then decides from it which member adapters get the rewound object. Writing follows the same
 * nesting, and matched union members are flattened into the icon's own JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Reads the playerFields fragment (id, handle, profile icon) into [PlayerFields], written from
 * the fragment in the social operation documents: PlayerProfileResponseAdapter reads the same
 * fields but takes a field name from the hidden-string helpers.
 */
object PlayerFieldsImpl_ResponseAdapter {
  object PlayerFields : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields> {
    /**
     * Positions 0, 1 and 2 select the when branches in fromJson, so the order must stay in step
     * with them; toJson writes the same three names.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "publicIdentity", "profileIcon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields {
      var id: String? = null
      var publicIdentity: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.PublicIdentity? = null
      var profileIcon: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.ProfileIcon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> publicIdentity = PublicIdentity.obj().nullable().fromJson(reader, customScalarAdapters)
          // Buffered: the icon is a union read once for each member type that matches.
          2 -> profileIcon = ProfileIcon.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id raises missingField when absent. publicIdentity and profileIcon were read through
      // nullable(), so an absent key and an explicit JSON null both leave them null.
      return com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields(
        id = id ?: missingField(reader, "id"),
        publicIdentity = publicIdentity,
        profileIcon = profileIcon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("publicIdentity")
      // nullable() writes a JSON null for a null value, so the publicIdentity key is always
      // present in the output.
      PublicIdentity.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
      writer.name("profileIcon")
      ProfileIcon.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileIcon)
    }
  }

  object PublicIdentity : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.PublicIdentity> {
    val RESPONSE_NAMES: List<String> = listOf("handle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.PublicIdentity {
      var handle: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.Handle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> handle = Handle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON object yields PublicIdentity(handle = null).
      return com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.PublicIdentity(handle = handle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.PublicIdentity,
    ) {
      writer.name("handle")
      Handle.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
    }
  }

  object Handle : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.Handle> {
    val RESPONSE_NAMES: List<String> = listOf("fullHandle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.Handle {
      var fullHandle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key and a JSON null both leave fullHandle null; neither is an error.
          0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.Handle(fullHandle = fullHandle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.Handle,
    ) {
      writer.name("fullHandle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }
  }

  object ProfileIcon : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.ProfileIcon> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.ProfileIcon {
      var __typename: String? = null
      // Only __typename is collected in this pass; the member types' fields are skipped here and
      // read later from the rewound object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails through check, which throws IllegalStateException, unlike the
      // missingField calls used for the other required fields.
      check(__typename != null) {
        "__typename was not found"
      }

      var onProfileIcon: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.OnNGPPlayerProfileIcon? = null
      // With possibleTypes, evaluate is true when __typename is in the listed set. For example,
      // "NGPPlayer_ProfileIcon" enters this branch, the error branch below stays false, and
      // onNGPPlayer_ProfileIconUnavailableError stays null.
      if (possibleTypes("NGPPlayer_ProfileIcon").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the object's first key so that the member adapter can find url; this depends
        // on the obj(true) buffering chosen in PlayerFields.fromJson.
        reader.rewind()
        onProfileIcon = OnNGPPlayerProfileIcon.fromJson(reader, customScalarAdapters)
      }

      var onUnavailableError: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.OnNGPPlayerProfileIconUnavailableError? = null
      // Checked independently of the first branch. A __typename that matches neither type still
      // builds a ProfileIcon, with both member fields null.
      if (possibleTypes("NGPPlayer_ProfileIconUnavailableError").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUnavailableError = OnNGPPlayerProfileIconUnavailableError.fromJson(reader,
            customScalarAdapters)
      }

      return com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.ProfileIcon(
        __typename = __typename,
        onNGPPlayer_ProfileIcon = onProfileIcon,
        onNGPPlayer_ProfileIconUnavailableError = onUnavailableError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.ProfileIcon,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null member adds its keys straight into the icon's object after __typename, with
      // no wrapping key. A matched icon therefore writes url beside __typename, the same flat
      // shape that fromJson reads back.
      value.onNGPPlayer_ProfileIcon?.let {
        OnNGPPlayerProfileIcon.toJson(writer, customScalarAdapters, it)
      }
      value.onNGPPlayer_ProfileIconUnavailableError?.let {
        OnNGPPlayerProfileIconUnavailableError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnNGPPlayerProfileIcon : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.OnNGPPlayerProfileIcon> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.OnNGPPlayerProfileIcon {
      var url: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter accepts any JSON value here, so the Kotlin type of url depends on what the
          // response contained.
          0 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required: if the key never appears, missingField raises an error and no model is
      // built.
      return com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.OnNGPPlayerProfileIcon(url = url ?: missingField(reader, "url"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.OnNGPPlayerProfileIcon,
    ) {
      writer.name("url")
      AnyAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object OnNGPPlayerProfileIconUnavailableError :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.OnNGPPlayerProfileIconUnavailableError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.OnNGPPlayerProfileIconUnavailableError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required in the same way as url, and missingField raises an error when it is
      // absent.
      return com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.OnNGPPlayerProfileIconUnavailableError(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields.OnNGPPlayerProfileIconUnavailableError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
