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

/**
 * Adapters for the CreateMetrics fragment and its inline fragments on the Pinot action types. Each
 * action adapter reads only its own fields out of the one shared object.
 */
public object CompositeMetricsCollectorBuilder {
  public object StartGameActionAdapter : Adapter<CreateMetrics.StartGameAction> {
    /**
     * "id" is the only name matched here. selectName skips every other field, __typename included.
     */
    private val names = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMetrics.StartGameAction {
      var id: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // missingField throws, and its Nothing return type makes id non-null at the
            // constructor call.
            if (id == null) {
              missingField(reader, "id")
            }
            return CreateMetrics.StartGameAction(id = id)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMetrics.StartGameAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object ResumeGameActionAdapter : Adapter<CreateMetrics.ResumeGameAction> {
    private val names = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMetrics.ResumeGameAction {
      var id: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (id == null) {
              missingField(reader, "id")
            }
            return CreateMetrics.ResumeGameAction(id = id)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMetrics.ResumeGameAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object NavigateToAchievementsActionAdapter : Adapter<CreateMetrics.NavigateToAchievementsAction> {
    private val names = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMetrics.NavigateToAchievementsAction {
      var id: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (id == null) {
              missingField(reader, "id")
            }
            return CreateMetrics.NavigateToAchievementsAction(id = id)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMetrics.NavigateToAchievementsAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object NavigateToAppStoreActionAdapter : Adapter<CreateMetrics.NavigateToAppStoreAction> {
    /**
     * Only id is required. packageName is left null both when the key is absent and when it holds
     * JSON null.
     */
    private val names = listOf("id", "packageName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMetrics.NavigateToAppStoreAction {
      var id: String? = null
      var packageName: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (id == null) {
              missingField(reader, "id")
            }
            return CreateMetrics.NavigateToAppStoreAction(id = id, packageName = packageName)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMetrics.NavigateToAppStoreAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("packageName")
      // A null packageName is still written, as an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
    }
  }

  public object NavigateToNetflixAppActionAdapter : Adapter<CreateMetrics.NavigateToNetflixAppAction> {
    private val names = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMetrics.NavigateToNetflixAppAction {
      var id: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (id == null) {
              missingField(reader, "id")
            }
            return CreateMetrics.NavigateToNetflixAppAction(id = id)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMetrics.NavigateToNetflixAppAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object NavigateToDisplayPageActionAdapter : Adapter<CreateMetrics.NavigateToDisplayPageAction> {
    private val names = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMetrics.NavigateToDisplayPageAction {
      var id: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (id == null) {
              missingField(reader, "id")
            }
            return CreateMetrics.NavigateToDisplayPageAction(id = id)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMetrics.NavigateToDisplayPageAction) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object CreateMetricsAdapter : Adapter<CreateMetrics> {
    /**
     * This first pass matches only __typename and skips every other field. The inline fragments
     * can only be chosen once the concrete type is known.
     */
    private val typenameNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMetrics {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(typenameNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Throws IllegalStateException when the object carries no __typename. Without it, no
            // inline fragment could be chosen.
            __typename = __typename ?: error("__typename was not found")

            // Every inline fragment whose type matches re-reads the object from its start.
            var startGameAction: CreateMetrics.StartGameAction? = null
            // Each check names a single distinct concrete type. Because __typename is one string,
            // at most one of the six actions can be filled in, and the others stay null.
            if (possibleTypes("PinotStartGameAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              // The first pass read the object to its end, so the reader must go back to the
              // object's start before the action fields can be read.
              reader.rewind()
              startGameAction = StartGameActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var resumeGameAction: CreateMetrics.ResumeGameAction? = null
            if (possibleTypes("PinotResumeGameAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              resumeGameAction = ResumeGameActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var navigateToAchievementsAction: CreateMetrics.NavigateToAchievementsAction? = null
            if (possibleTypes("PinotNavigateToAchievementsAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              navigateToAchievementsAction = NavigateToAchievementsActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var navigateToAppStoreAction: CreateMetrics.NavigateToAppStoreAction? = null
            if (possibleTypes("PinotNavigateToAppStoreAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              navigateToAppStoreAction = NavigateToAppStoreActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var navigateToNetflixAppAction: CreateMetrics.NavigateToNetflixAppAction? = null
            if (possibleTypes("PinotNavigateToNetflixAppAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              navigateToNetflixAppAction = NavigateToNetflixAppActionAdapter.fromJson(reader, customScalarAdapters)
            }

            var navigateToDisplayPageAction: CreateMetrics.NavigateToDisplayPageAction? = null
            if (possibleTypes("PinotNavigateToDisplayPageAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              navigateToDisplayPageAction = NavigateToDisplayPageActionAdapter.fromJson(reader, customScalarAdapters)
            }

            // __typename is kept even when it matches none of the six action types. In that case
            // every action field is null.
            return CreateMetrics(__typename = __typename, startGameAction = startGameAction, resumeGameAction = resumeGameAction, navigateToAchievementsAction = navigateToAchievementsAction, navigateToAppStoreAction = navigateToAppStoreAction, navigateToNetflixAppAction = navigateToNetflixAppAction, navigateToDisplayPageAction = navigateToDisplayPageAction)
          }
        }
      }
    }

    /**
     * Writes into an object the caller has already opened. The matched action's fields are written
     * flat after __typename, not nested under their own name, mirroring how fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMetrics) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null actions are skipped entirely. A value whose type matched no action therefore writes
      // only __typename.
      if (value.startGameAction != null) {
        StartGameActionAdapter.toJson(writer, customScalarAdapters, value.startGameAction)
      }
      if (value.resumeGameAction != null) {
        ResumeGameActionAdapter.toJson(writer, customScalarAdapters, value.resumeGameAction)
      }
      if (value.navigateToAchievementsAction != null) {
        NavigateToAchievementsActionAdapter.toJson(writer, customScalarAdapters, value.navigateToAchievementsAction)
      }
      if (value.navigateToAppStoreAction != null) {
        NavigateToAppStoreActionAdapter.toJson(writer, customScalarAdapters, value.navigateToAppStoreAction)
      }
      if (value.navigateToNetflixAppAction != null) {
        NavigateToNetflixAppActionAdapter.toJson(writer, customScalarAdapters, value.navigateToNetflixAppAction)
      }
      if (value.navigateToDisplayPageAction != null) {
        NavigateToDisplayPageActionAdapter.toJson(writer, customScalarAdapters, value.navigateToDisplayPageAction)
      }
    }
  }
}
