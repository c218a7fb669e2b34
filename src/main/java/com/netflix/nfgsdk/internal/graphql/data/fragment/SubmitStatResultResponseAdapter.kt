/*
 * Converts a stat-submission result between Apollo JSON and Kotlin objects. The outer adapter
 * reads __typename first, then passes the same JSON object to the nested adapter of each concrete
 * type whose name matches, and each nested adapter fills one nullable member. Reading needs a
 * reader that can rewind to the start of the object, because the type name is read before the
 * fields. Writing emits fields only: no beginObject or endObject is called here, so the enclosing
 * object comes from the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatOutcomeFragment as SubmitStatResult

@StabilityInferred(parameters = 1)
public object SubmitStatResultResponseAdapter {

  @StabilityInferred(parameters = 0)
  public object SubmitStatResultAdapter : Adapter<SubmitStatResult> {
    /**
     * The first pass reads only __typename. selectName gives index 0 for it, and any other result
     * ends the loop.
     */
    private val selectionNames: List<String> = listOf(
      "__typename"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitStatResult {
      var _typename: String? = null

      // Loops until selectName returns an index other than 0. A repeated __typename overwrites the
      // earlier value.
      while(true) {
        when (reader.selectName(selectionNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException here, while the nested adapters report a missing field
      // through missingField.
      check(_typename != null) {
        "__typename was not found"
      }

      // The reader is rewound and read again for each concrete type the typename matches
      var asSubmitStatValueAsIntSuccess: SubmitStatResult.SubmitStatValueAsIntSuccess? = null
      // Each test matches the type name against one listed type. For
      // "NGPStat_UnknownStatDefinitionError", only the second block runs, so the result has
      // unknownStatDefinitionError set and the other two members null. If no name matches, all
      // three stay null and only typename is kept.
      if (possibleTypes("NGPStat_SubmitStatValueAsIntSuccess").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asSubmitStatValueAsIntSuccess = SubmitStatValueAsIntSuccessAdapter.fromJson(reader, customScalarAdapters)
      }
      var asUnknownStatDefinitionError: SubmitStatResult.UnknownStatDefinitionError? = null
      if (possibleTypes("NGPStat_UnknownStatDefinitionError").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asUnknownStatDefinitionError = UnknownStatDefinitionErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      var asArchivedStatDefinitionError: SubmitStatResult.ArchivedStatDefinitionError? = null
      if (possibleTypes("NGPStat_ArchivedStatDefinitionError").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asArchivedStatDefinitionError = ArchivedStatDefinitionErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      // typename is known to be non-null here because of the check above. Nothing enforces that
      // exactly one member is set, so each member must be tested for null.
      return SubmitStatResult(
        typename = _typename,
        submitStatValueAsIntSuccess = asSubmitStatValueAsIntSuccess,
        unknownStatDefinitionError = asUnknownStatDefinitionError,
        archivedStatDefinitionError = asArchivedStatDefinitionError
      )
    }

    /**
     * Writes __typename, then the fields of each non-null member, all into the one object the
     * caller has opened. No rewind or type test is needed when writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitStatResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      value.submitStatValueAsIntSuccess?.let { SubmitStatValueAsIntSuccessAdapter.toJson(writer, customScalarAdapters, it) }
      value.unknownStatDefinitionError?.let { UnknownStatDefinitionErrorAdapter.toJson(writer, customScalarAdapters, it) }
      value.archivedStatDefinitionError?.let { ArchivedStatDefinitionErrorAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the success branch: a stat name and two integer values, all required.
   */
  @StabilityInferred(parameters = 0)
  public object SubmitStatValueAsIntSuccessAdapter :
      Adapter<SubmitStatResult.SubmitStatValueAsIntSuccess> {
    private val selectionNames: List<String> = listOf(
      "statDefinitionName",
      "statValue",
      "aggregatedStatValue"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitStatResult.SubmitStatValueAsIntSuccess {
      var _statDefinitionName: String? = null
      var _statValue: Int? = null
      var _aggregatedStatValue: Int? = null

      // Fields may arrive in any order. Each branch index matches a position in selectionNames, so
      // reordering that list without changing the branches would assign values to the wrong
      // fields.
      while(true) {
        when (reader.selectName(selectionNames)) {
          0 -> _statDefinitionName =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _statValue = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _aggregatedStatValue = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so after these three checks the locals are smart-cast to non-null for
      // the constructor below.
      if (_statDefinitionName == null) {
        missingField(reader, "statDefinitionName")
      }

      if (_statValue == null) {
        missingField(reader, "statValue")
      }

      if (_aggregatedStatValue == null) {
        missingField(reader, "aggregatedStatValue")
      }

      return SubmitStatResult.SubmitStatValueAsIntSuccess(
        statDefinitionName = _statDefinitionName,
        statValue = _statValue,
        aggregatedStatValue = _aggregatedStatValue
      )
    }

    /**
     * Writes the three fields in a fixed order. statValue and aggregatedStatValue go through
     * IntAdapter, so both are written as JSON numbers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitStatResult.SubmitStatValueAsIntSuccess,
    ) {
      writer.name("statDefinitionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
      writer.name("statValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.statValue)
      writer.name("aggregatedStatValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValue)
    }
  }

  /**
   * Reads only __typename, which the outer adapter has already read once before rewinding.
   */
  @StabilityInferred(parameters = 0)
  public object UnknownStatDefinitionErrorAdapter :
      Adapter<SubmitStatResult.UnknownStatDefinitionError> {
    private val selectionNames: List<String> = listOf(
      "__typename"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitStatResult.UnknownStatDefinitionError {
      var _typename: String? = null

      while(true) {
        when (reader.selectName(selectionNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (_typename == null) {
        missingField(reader, "__typename")
      }

      return SubmitStatResult.UnknownStatDefinitionError(
        typename = _typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitStatResult.UnknownStatDefinitionError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
  }

  /**
   * Has the same shape as the unknown-definition adapter. The outer type test decides which of the
   * two runs, not this adapter.
   */
  @StabilityInferred(parameters = 0)
  public object ArchivedStatDefinitionErrorAdapter :
      Adapter<SubmitStatResult.ArchivedStatDefinitionError> {
    private val selectionNames: List<String> = listOf(
      "__typename"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitStatResult.ArchivedStatDefinitionError {
      var _typename: String? = null

      while(true) {
        when (reader.selectName(selectionNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (_typename == null) {
        missingField(reader, "__typename")
      }

      return SubmitStatResult.ArchivedStatDefinitionError(
        typename = _typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitStatResult.ArchivedStatDefinitionError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
  }
}
