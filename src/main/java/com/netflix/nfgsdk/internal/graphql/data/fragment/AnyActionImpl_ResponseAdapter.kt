/*
 * Converts the polymorphic AnyAction fragment between JSON and Kotlin objects, with one nested
 * adapter per concrete action type plus AnyActionAdapter, which chooses among them. Reading goes
 * through AnyActionAdapter.fromJson. It first scans for __typename, then for each action type
 * whose name matches it rewinds the reader and hands the whole object to that type's adapter,
 * storing the result in the matching onPinot… field. Writing runs the other way: it emits
 * __typename, then the fields of every non-null onPinot… value into the same JSON object. None of
 * these adapters opens or closes a JSON object itself, so the caller must already be positioned
 * inside one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

public object AnyActionImpl_ResponseAdapter {
  /**
   * Reads and writes only the id field. The other id-only adapters below repeat this pattern
   * exactly, and NavigateToAppStoreActionAdapter adds packageName.
   */
  public object StartGameActionAdapter : Adapter<AnyAction.OnPinotStartGameAction> {
    /**
     * selectName returns the position in this list, so 0 means id; any other result ends the read
     * loop.
     */
    private val names = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnyAction.OnPinotStartGameAction {
      var id: String? = null

      // The loop runs until selectName stops returning 0. If id appears more than once, each
      // occurrence overwrites the last, so the final value wins.
      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // missingField returns Nothing and throws, which is also what lets id be passed below
            // as a non-null String.
            if (id == null) {
              missingField(reader, "id")
            }
            return AnyAction.OnPinotStartGameAction(id = id)
          }
        }
      }
    }

    /**
     * Emits only the name/value pair, with no surrounding braces, so the output lands inside
     * whatever object the caller has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnyAction.OnPinotStartGameAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same id-only read and write as StartGameActionAdapter, producing an OnPinotResumeGameAction.
   */
  public object ResumeGameActionAdapter : Adapter<AnyAction.OnPinotResumeGameAction> {
    private val names = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnyAction.OnPinotResumeGameAction {
      var id: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (id == null) {
              missingField(reader, "id")
            }
            return AnyAction.OnPinotResumeGameAction(id = id)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnyAction.OnPinotResumeGameAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same id-only pattern, producing an OnPinotNavigateToAchievementsAction.
   */
  public object NavigateToAchievementsActionAdapter : Adapter<AnyAction.OnPinotNavigateToAchievementsAction> {
    private val names = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnyAction.OnPinotNavigateToAchievementsAction {
      var id: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (id == null) {
              missingField(reader, "id")
            }
            return AnyAction.OnPinotNavigateToAchievementsAction(id = id)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnyAction.OnPinotNavigateToAchievementsAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the required id plus an optional packageName, in either key order.
   */
  public object NavigateToAppStoreActionAdapter : Adapter<AnyAction.OnPinotNavigateToAppStoreAction> {
    private val names = listOf("id", "packageName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnyAction.OnPinotNavigateToAppStoreAction {
      var id: String? = null
      var packageName: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Because packageName goes through NullableStringAdapter, an explicit JSON null and an
          // absent key both leave it null without throwing, unlike id.
          1 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (id == null) {
              missingField(reader, "id")
            }
            return AnyAction.OnPinotNavigateToAppStoreAction(id = id, packageName = packageName)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnyAction.OnPinotNavigateToAppStoreAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("packageName")
      // A null packageName is written as an explicit JSON null rather than omitted, so the key is
      // always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
    }
  }

  /**
   * Same id-only pattern, producing an OnPinotNavigateToNetflixAppAction.
   */
  public object NavigateToNetflixAppActionAdapter : Adapter<AnyAction.OnPinotNavigateToNetflixAppAction> {
    private val names = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnyAction.OnPinotNavigateToNetflixAppAction {
      var id: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (id == null) {
              missingField(reader, "id")
            }
            return AnyAction.OnPinotNavigateToNetflixAppAction(id = id)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnyAction.OnPinotNavigateToNetflixAppAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same id-only pattern, producing an OnPinotNavigateToDisplayPageAction.
   */
  public object NavigateToDisplayPageActionAdapter : Adapter<AnyAction.OnPinotNavigateToDisplayPageAction> {
    private val names = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnyAction.OnPinotNavigateToDisplayPageAction {
      var id: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (id == null) {
              missingField(reader, "id")
            }
            return AnyAction.OnPinotNavigateToDisplayPageAction(id = id)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnyAction.OnPinotNavigateToDisplayPageAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Chooses among the six per-type adapters above, based on __typename.
   */
  public object AnyActionAdapter : Adapter<AnyAction> {
    /**
     * The first pass looks only for __typename. A selectName result other than 0 ends that pass
     * and starts the per-type checks.
     */
    private val typenameNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnyAction {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(typenameNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // error throws IllegalStateException when the first pass ended without reading
            // __typename, so no per-type adapter runs in that case.
            __typename = __typename ?: error("__typename was not found")

            // Every inline fragment whose type matches re-reads the object from its start.
            var startGameAction: AnyAction.OnPinotStartGameAction? = null
            // possibleTypes with one name matches only when __typename equals that name. For
            // example, with __typename "PinotResumeGameAction", this check fails and
            // startGameAction stays null, while the next check succeeds.
            if (possibleTypes("PinotStartGameAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              // The __typename pass has already moved the reader forward. Without this rewind, the
              // sub-adapter would miss any fields that came before the point where that pass
              // stopped.
              reader.rewind()
              startGameAction = StartGameActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var resumeGameAction: AnyAction.OnPinotResumeGameAction? = null
            if (possibleTypes("PinotResumeGameAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              resumeGameAction = ResumeGameActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var navigateToAchievementsAction: AnyAction.OnPinotNavigateToAchievementsAction? = null
            if (possibleTypes("PinotNavigateToAchievementsAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              navigateToAchievementsAction = NavigateToAchievementsActionAdapter.fromJson(reader, customScalarAdapters)
            }

            // For this type, the rewound read also picks up packageName alongside id.
            var navigateToAppStoreAction: AnyAction.OnPinotNavigateToAppStoreAction? = null
            if (possibleTypes("PinotNavigateToAppStoreAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              navigateToAppStoreAction = NavigateToAppStoreActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var navigateToNetflixAppAction: AnyAction.OnPinotNavigateToNetflixAppAction? = null
            if (possibleTypes("PinotNavigateToNetflixAppAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              navigateToNetflixAppAction = NavigateToNetflixAppActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var navigateToDisplayPageAction: AnyAction.OnPinotNavigateToDisplayPageAction? = null
            if (possibleTypes("PinotNavigateToDisplayPageAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              navigateToDisplayPageAction = NavigateToDisplayPageActionAdapter.fromJson(reader, customScalarAdapters)
            }

            // Each check names a different single type, so for a given __typename at most one
            // onPinot… field is non-null. An unrecognised __typename yields an AnyAction with
            // every onPinot… field null.
            return AnyAction(__typename = __typename, onPinotStartGameAction = startGameAction, onPinotResumeGameAction = resumeGameAction, onPinotNavigateToAchievementsAction = navigateToAchievementsAction, onPinotNavigateToAppStoreAction = navigateToAppStoreAction, onPinotNavigateToNetflixAppAction = navigateToNetflixAppAction, onPinotNavigateToDisplayPageAction = navigateToDisplayPageAction)
          }
        }
      }
    }

    /**
     * Writes __typename first, then the fields of each non-null fragment into the same object.
     * When all fragments are null, the output holds only __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnyAction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPinotStartGameAction != null) {
        StartGameActionAdapter.toJson(writer, customScalarAdapters, value.onPinotStartGameAction)
      }
      if (value.onPinotResumeGameAction != null) {
        ResumeGameActionAdapter.toJson(writer, customScalarAdapters, value.onPinotResumeGameAction)
      }
      if (value.onPinotNavigateToAchievementsAction != null) {
        NavigateToAchievementsActionAdapter.toJson(writer, customScalarAdapters, value.onPinotNavigateToAchievementsAction)
      }
      if (value.onPinotNavigateToAppStoreAction != null) {
        NavigateToAppStoreActionAdapter.toJson(writer, customScalarAdapters, value.onPinotNavigateToAppStoreAction)
      }
      if (value.onPinotNavigateToNetflixAppAction != null) {
        NavigateToNetflixAppActionAdapter.toJson(writer, customScalarAdapters, value.onPinotNavigateToNetflixAppAction)
      }
      if (value.onPinotNavigateToDisplayPageAction != null) {
        NavigateToDisplayPageActionAdapter.toJson(writer, customScalarAdapters, value.onPinotNavigateToDisplayPageAction)
      }
    }
  }
}
