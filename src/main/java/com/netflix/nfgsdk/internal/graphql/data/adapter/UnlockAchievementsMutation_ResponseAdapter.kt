/*
 * Converts the unlock-achievements mutation response between JSON and UnlockAchievementsMutation
 * classes. Data reads the top-level array as a list of buffered Item objects. For each element,
 * Item reads __typename, rewinds, and passes the same object to the member adapter whose type
 * matches: UnlockSuccess, UnknownAchievementError or ArchivedAchievementError. The toJson methods
 * walk the same path backwards, writing the matching member's fields into the element's object
 * after __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation

/**
 * Reads the unlockAchievements response into the operation's classes, written from its document.
 */
object UnlockAchievementsMutation_ResponseAdapter {
  object Data : Adapter<UnlockAchievementsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ngpAchievement_unlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlockAchievementsMutation.Data {
      var ngpAchievement_unlock: List<UnlockAchievementsMutation.NgpAchievement_unlock>? = null
      while (true) {
        // selectName returns the index of the next key listed in RESPONSE_NAMES, and any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered: each entry is a union read once for each member type that matches.
          0 -> ngpAchievement_unlock = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required, so an absent key throws through missingField. An empty array is
      // still accepted and gives an empty list.
      return UnlockAchievementsMutation.Data(ngpAchievement_unlock = ngpAchievement_unlock ?: missingField(reader, "ngpAchievement_unlock"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnlockAchievementsMutation.Data,
    ) {
      writer.name("ngpAchievement_unlock")
      // list() writes the JSON array brackets, and obj(true) wraps each element so that Item
      // writes its fields inside that element's own object.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievement_unlock)
    }
  }

  object Item : Adapter<UnlockAchievementsMutation.NgpAchievement_unlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlockAchievementsMutation.NgpAchievement_unlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // One element without __typename throws here, and that fails the whole response, not just
      // that entry.
      check(__typename != null) {
        "__typename was not found"
      }

      var onNGPAchievement_UnlockSuccess: UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess? = null
      // Each test matches a single type name, and the three names are distinct, so at most one
      // member is filled per element. An unknown type leaves all three null.
      if (possibleTypes("NGPAchievement_UnlockSuccess").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns to the start of this element's object. It depends on the buffering that
        // obj(true) in Data provides, and it lets the member adapter see every key again.
        reader.rewind()
        onNGPAchievement_UnlockSuccess = UnlockSuccess.fromJson(reader, customScalarAdapters)
      }

      var onNGPAchievement_UnknownAchievementError: UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError? = null
      if (possibleTypes("NGPAchievement_UnknownAchievementError").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPAchievement_UnknownAchievementError = UnknownAchievementError.fromJson(reader, customScalarAdapters)
      }

      var onNGPAchievement_ArchivedAchievementError: UnlockAchievementsMutation.OnNGPAchievement_ArchivedAchievementError? = null
      if (possibleTypes("NGPAchievement_ArchivedAchievementError").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPAchievement_ArchivedAchievementError = ArchivedAchievementError.fromJson(reader, customScalarAdapters)
      }

      // __typename is smart-cast to non-null here, because the check above would already have
      // thrown otherwise.
      return UnlockAchievementsMutation.NgpAchievement_unlock(
        __typename = __typename,
        onNGPAchievement_UnlockSuccess = onNGPAchievement_UnlockSuccess,
        onNGPAchievement_UnknownAchievementError = onNGPAchievement_UnknownAchievementError,
        onNGPAchievement_ArchivedAchievementError = onNGPAchievement_ArchivedAchievementError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnlockAchievementsMutation.NgpAchievement_unlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null members write anything, and they write straight into the element's object
      // after __typename.
      value.onNGPAchievement_UnlockSuccess?.let { UnlockSuccess.toJson(writer, customScalarAdapters, it) }
      value.onNGPAchievement_UnknownAchievementError?.let { UnknownAchievementError.toJson(writer, customScalarAdapters, it) }
      value.onNGPAchievement_ArchivedAchievementError?.let { ArchivedAchievementError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object UnlockSuccess : Adapter<UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("achievementName", "idempotentKey", "unlockedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess {
      var achievementName: String? = null
      var idempotentKey: String? = null
      var unlockedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> idempotentKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and the absence of any one throws through missingField.
      // unlockedAt keeps whatever Kotlin value AnyAdapter built from the JSON, such as a String, a
      // number or a Map.
      return UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess(
        achievementName = achievementName ?: missingField(reader, "achievementName"),
        idempotentKey = idempotentKey ?: missingField(reader, "idempotentKey"),
        unlockedAt = unlockedAt ?: missingField(reader, "unlockedAt")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess,
    ) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name("idempotentKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
      writer.name("unlockedAt")
      // AnyAdapter writes the stored value back in the JSON shape that matches its Kotlin type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
    }
  }

  object UnknownAchievementError : Adapter<UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError> {
    val RESPONSE_NAMES: List<String> = listOf("achievementName", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError {
      var achievementName: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          // achievementName is required, but message uses NullableStringAdapter, so an absent key
          // and a JSON null both give a null message.
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError(
        achievementName = achievementName ?: missingField(reader, "achievementName"),
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError,
    ) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name("message")
      // A null message is written as JSON null, so the message key always appears in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Follows the same rules as UnknownAchievementError, with a required name and an optional
   * message, but builds the archived-error member instead.
   */
  object ArchivedAchievementError : Adapter<UnlockAchievementsMutation.OnNGPAchievement_ArchivedAchievementError> {
    val RESPONSE_NAMES: List<String> = listOf("achievementName", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlockAchievementsMutation.OnNGPAchievement_ArchivedAchievementError {
      var achievementName: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnlockAchievementsMutation.OnNGPAchievement_ArchivedAchievementError(
        achievementName = achievementName ?: missingField(reader, "achievementName"),
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnlockAchievementsMutation.OnNGPAchievement_ArchivedAchievementError,
    ) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
