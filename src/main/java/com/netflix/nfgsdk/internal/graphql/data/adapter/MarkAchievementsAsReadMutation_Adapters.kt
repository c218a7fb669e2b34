/*
 * Parses and writes the markAchievementsAsRead mutation result, which is a required list of union
 * entries. Data reads the list through Item wrapped in obj(true), so each entry object is
 * buffered. Item first reads only __typename. Then, for each of three member types whose name
 * matches it, Item rewinds to the start of the entry and hands the whole object to that type's
 * adapter. The three member adapters read plain fields and throw through missingField when a
 * required one is absent. toJson reverses this: it writes __typename, then the fields of whichever
 * member slots are set, flat in the same object.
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
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation

/**
 * Reads the markAchievementsAsRead response into the operation's classes, written from its document (MarkAchievementsAsReadMutation_ResponseAdapter reads the same but takes field names from the hidden-string helpers). Entries of the result list may be null.
 */
object MarkAchievementsAsReadMutation_Adapters {
  object Data : Adapter<MarkAchievementsAsReadMutation.Data> {
    /**
     * Only this key is picked out. selectName gives 0 for it, and the loop ends on any other
     * result.
     */
    val RESPONSE_NAMES: List<String> = listOf("ngpAchievement_unlockedMarkAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAchievementsAsReadMutation.Data {
      var ngpAchievement_unlockedMarkAsRead: List<MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered: each entry is a union read once for each member type that matches.
          0 -> ngpAchievement_unlockedMarkAsRead = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key leaves the list null, and missingField then throws, so a response without
      // the key fails instead of giving empty data. An empty array passes as an empty list.
      return MarkAchievementsAsReadMutation.Data(ngpAchievement_unlockedMarkAsRead = ngpAchievement_unlockedMarkAsRead ?: missingField(reader, "ngpAchievement_unlockedMarkAsRead"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkAchievementsAsReadMutation.Data,
    ) {
      writer.name("ngpAchievement_unlockedMarkAsRead")
      // The wrapping mirrors fromJson, so a null entry is written as JSON null and each non-null
      // entry as its own object.
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.ngpAchievement_unlockedMarkAsRead)
    }
  }

  /**
   * Holds one entry of the result: __typename plus one slot per member type. A slot is set only
   * when __typename names that type.
   */
  object Item : Adapter<MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException here because every member test below needs the
      // typename, so an entry without it fails the whole parse.
      check(__typename != null) {
        "__typename was not found"
      }

      var onNGPAchievement_MarkAsReadSuccess: MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess? = null
      // evaluate is true only when __typename equals NGPAchievement_MarkAsReadSuccess. The other
      // arguments pass along the adapters' variable and deferred-fragment state.
      if (possibleTypes("NGPAchievement_MarkAsReadSuccess").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind goes back to the entry's first field. This works only because Data wraps Item in
        // obj(true), which buffers each entry.
        reader.rewind()
        onNGPAchievement_MarkAsReadSuccess = MarkAsReadSuccess.fromJson(reader, customScalarAdapters)
      }

      var onNGPAchievement_UnknownAchievementError: MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError? = null
      // Each test rewinds on its own, so the order of the tests does not matter. For example,
      // __typename NGPAchievement_UnknownAchievementError fails the first test, passes this one
      // and fails the next, which leaves only this slot set. An unknown typename leaves all three
      // slots null.
      if (possibleTypes("NGPAchievement_UnknownAchievementError").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPAchievement_UnknownAchievementError = UnknownAchievementError.fromJson(reader, customScalarAdapters)
      }

      var onNGPAchievement_AchievementLockedError: MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError? = null
      // AchievementLockedError has the same keys as UnknownAchievementError, so only the typename
      // decides which slot receives them.
      if (possibleTypes("NGPAchievement_AchievementLockedError").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPAchievement_AchievementLockedError = AchievementLockedError.fromJson(reader, customScalarAdapters)
      }

      // __typename is smart-cast to non-null here because of the check above.
      return MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead(
        __typename = __typename,
        onNGPAchievement_MarkAsReadSuccess = onNGPAchievement_MarkAsReadSuccess,
        onNGPAchievement_UnknownAchievementError = onNGPAchievement_UnknownAchievementError,
        onNGPAchievement_AchievementLockedError = onNGPAchievement_AchievementLockedError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Member fields are written flat after __typename in the same object, matching how fromJson
      // rewinds and reads them from that object. Slots left null write nothing.
      value.onNGPAchievement_MarkAsReadSuccess?.let { MarkAsReadSuccess.toJson(writer, customScalarAdapters, it) }
      value.onNGPAchievement_UnknownAchievementError?.let { UnknownAchievementError.toJson(writer, customScalarAdapters, it) }
      value.onNGPAchievement_AchievementLockedError?.let { AchievementLockedError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object MarkAsReadSuccess : Adapter<MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess> {
    /**
     * These keys are read in whatever order they arrive, and a key that appears twice keeps the
     * last value read.
     */
    val RESPONSE_NAMES: List<String> = listOf("achievementName", "idempotentKey", "readAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess {
      var achievementName: String? = null
      var idempotentKey: String? = null
      var readAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> idempotentKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // readAt uses AnyAdapter, so its JSON value is kept in generic form with no date
          // parsing, and callers must convert it themselves.
          2 -> readAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each absent field throws through missingField, which names that field, so no partial
      // success object is built.
      return MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess(
        achievementName = achievementName ?: missingField(reader, "achievementName"),
        idempotentKey = idempotentKey ?: missingField(reader, "idempotentKey"),
        readAt = readAt ?: missingField(reader, "readAt")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess,
    ) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name("idempotentKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
      writer.name("readAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
    }
  }

  /**
   * Error member for an unknown achievement. achievementName is required, and message may be null.
   */
  object UnknownAchievementError : Adapter<MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError> {
    val RESPONSE_NAMES: List<String> = listOf("achievementName", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError {
      var achievementName: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, and an absent key also leaves message null
          // without an error.
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError(
        achievementName = achievementName ?: missingField(reader, "achievementName"),
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError,
    ) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Has the same shape and rules as UnknownAchievementError but is a separate type, so Item can
   * fill the locked-error slot on its own.
   */
  object AchievementLockedError : Adapter<MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError> {
    val RESPONSE_NAMES: List<String> = listOf("achievementName", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError {
      var achievementName: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError(
        achievementName = achievementName ?: missingField(reader, "achievementName"),
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError,
    ) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name("message")
      // message is written even when it is null, as an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
