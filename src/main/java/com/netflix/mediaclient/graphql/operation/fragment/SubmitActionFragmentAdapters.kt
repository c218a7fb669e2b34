/*
 * Reads a submit-action outcome in two passes over one JSON object. A first pass takes only
 * __typename. Then, for each outcome type that the typename matches, the reader is rewound and
 * that outcome's adapter reads the same object again from its first field.
 * OnCLCSFlowCompleteAdapter in turn hands its account field to AccountAdapter. Writing mirrors
 * this: __typename and then the fields of whichever outcome is set all go into the one object that
 * the caller has opened.
 */
package com.netflix.mediaclient.graphql.operation.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.c.a.a.FlowSubmitActionOutcomeFragment
import com.netflix.mediaclient.graphql.clcs.fragment.ClcsFragmentAdapters

/**
 * Reads the outcome of a submitted action: a screen (CLCSScreen) or the completed flow
 * (CLCSFlowComplete), told apart by __typename.
 */
object SubmitActionFragmentAdapters {
  object SubmitActionFragmentAdapter : Adapter<FlowSubmitActionOutcomeFragment> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FlowSubmitActionOutcomeFragment {
      var __typename: String? = null
      while (true) {
        // selectName gives the index of a wanted name in RESPONSE_NAMES, and any other result ends
        // the loop, so this pass keeps only __typename.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // missingField throws, so past this line __typename is non-null.
      if (__typename == null) missingField(reader, "__typename")
      var onScreen: FlowSubmitActionOutcomeFragment.OnCLCSScreen? = null
      // True when the typename is the one listed here; a CLCSScreen outcome is read by the shared
      // CLCS fragment adapter and wrapped in OnCLCSScreen.
      if (possibleTypes("CLCSScreen").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already moved past the fields, so without the rewind the fragment
        // adapter would start partway through the object.
        reader.rewind()
        onScreen = FlowSubmitActionOutcomeFragment.OnCLCSScreen(ClcsFragmentAdapters.ClcsFragmentAdapter.fromJson(reader, adapters))
      }
      var onCLCSFlowComplete: FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete? = null
      // Checked independently of the screen case; a typename matching neither type leaves both
      // outcomes null.
      if (possibleTypes("CLCSFlowComplete").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCLCSFlowComplete = OnCLCSFlowCompleteAdapter.fromJson(reader, adapters)
      }
      return FlowSubmitActionOutcomeFragment(__typename, onScreen, onCLCSFlowComplete)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: FlowSubmitActionOutcomeFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // No object is opened here: the screen fragment's fields are written into the same object as
      // __typename.
      value.onScreen?.let { ClcsFragmentAdapters.ClcsFragmentAdapter.toJson(writer, adapters, it.screenFragment) }
      value.onCLCSFlowComplete?.let { OnCLCSFlowCompleteAdapter.toJson(writer, adapters, it) }
    }
  }

  object OnCLCSFlowCompleteAdapter : Adapter<FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete> {
    private val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete {
      var account: FlowSubmitActionOutcomeFragment.Account? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null account stays null, and catchToNull turns an account that fails to read into
          // null instead of failing the whole outcome.
          0 -> account = AccountAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      return FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete(account)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete) {
      writer.name("account")
      AccountAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.account)
    }
  }

  object AccountAdapter : Adapter<FlowSubmitActionOutcomeFragment.Account> {
    private val RESPONSE_NAMES = listOf("__typename", "ownerGuid")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FlowSubmitActionOutcomeFragment.Account {
      var __typename: String? = null
      var ownerGuid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> ownerGuid = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Both fields are required inside an account, so a missing one throws through missingField,
      // even though the account as a whole may be null.
      return FlowSubmitActionOutcomeFragment.Account(
        __typename ?: missingField(reader, "__typename"),
        ownerGuid ?: missingField(reader, "ownerGuid")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: FlowSubmitActionOutcomeFragment.Account) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("ownerGuid")
      StringAdapter.toJson(writer, adapters, value.ownerGuid)
    }
  }
}
