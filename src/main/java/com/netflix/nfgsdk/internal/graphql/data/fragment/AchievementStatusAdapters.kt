/*
 * Reads and writes the achievement status fragment as JSON. The outer adapter reads __typename
 * first, then rewinds and hands the same object to the adapter of each inline fragment whose type
 * matches, so a locked or an unlocked status gets its own fields. Writing reverses this, emitting
 * __typename and then the fields of whichever fragment is present into the same object. The
 * fragment adapters share no state and accept fields in any order, keeping the last value seen for
 * each name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

@StabilityInferred(parameters = 1)
public object AchievementStatusAdapters {
  @StabilityInferred(parameters = 0)
  public object AchievementStatusAdapter : Adapter<AchievementStatus> {
    /**
     * Only __typename is read in the first pass; selectName gives the index of a name in this
     * list, and any other result ends the loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementStatus {
      var _typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here, and passing the check lets the
      // calls below use it as a non-null String.
      check(_typename != null) {
        "__typename was not found"
      }
      var unlocked: AchievementStatus.OnNGPAchievement_Unlocked? = null
      // Each branch is tested on its own, so with __typename NGPAchievement_Locked only the second
      // matches and onNGPAchievement_Unlocked stays null.
      if (possibleTypes("NGPAchievement_Unlocked").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding goes back to the start of the object so UnlockedAdapter can read fields the
        // first pass skipped; this relies on the reader passed in supporting rewind.
        reader.rewind()
        unlocked = UnlockedAdapter.fromJson(reader, customScalarAdapters)
      }
      var locked: AchievementStatus.OnNGPAchievement_Locked? = null
      if (possibleTypes("NGPAchievement_Locked").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        locked = LockedAdapter.fromJson(reader, customScalarAdapters)
      }
      return AchievementStatus(
        __typename = _typename,
        onNGPAchievement_Unlocked = unlocked,
        onNGPAchievement_Locked = locked
      )
    }

    /**
     * Writes no begin or end object marks, so the caller must already have the object open; a null
     * fragment adds no fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AchievementStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPAchievement_Unlocked?.let { UnlockedAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPAchievement_Locked?.let { LockedAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  @StabilityInferred(parameters = 0)
  public object UnlockedAdapter : Adapter<AchievementStatus.OnNGPAchievement_Unlocked> {
    private val RESPONSE_NAMES: List<String> = listOf("unlockedAt", "markedReadAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementStatus.OnNGPAchievement_Unlocked {
      var _unlockedAt: Any? = null
      var _markedReadAt: Any? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _markedReadAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent unlockedAt throws through missingField, while an absent markedReadAt simply
      // stays null.
      return AchievementStatus.OnNGPAchievement_Unlocked(
        unlockedAt = _unlockedAt ?: missingField(reader, "unlockedAt"),
        markedReadAt = _markedReadAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AchievementStatus.OnNGPAchievement_Unlocked) {
      writer.name("unlockedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
      writer.name("markedReadAt")
      // markedReadAt is always written, as an explicit JSON null when it has no value.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.markedReadAt)
    }
  }

  @StabilityInferred(parameters = 0)
  public object LockedAdapter : Adapter<AchievementStatus.OnNGPAchievement_Locked> {
    private val RESPONSE_NAMES: List<String> = listOf("isHidden")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementStatus.OnNGPAchievement_Locked {
      var _isHidden: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isHidden is required: without it missingField throws instead of defaulting to false.
      return AchievementStatus.OnNGPAchievement_Locked(
        isHidden = _isHidden ?: missingField(reader, "isHidden")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AchievementStatus.OnNGPAchievement_Locked) {
      writer.name("isHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
    }
  }
}
