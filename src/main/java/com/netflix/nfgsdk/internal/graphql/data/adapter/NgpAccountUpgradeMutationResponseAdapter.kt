/*
 * Reads and writes NgpAccountUpgradeMutation response data. DataAdapter handles the nullable
 * ngpAccountUpgrade field and passes its object to NgpAccountUpgradeAdapter through a buffered obj
 * wrapper. NgpAccountUpgradeAdapter first scans that object for __typename, then rewinds so the
 * SignupFlowState fragment adapter can parse the same object. Both values therefore come from one
 * JSON object. Writing follows the same order, with __typename first and the fragment's fields
 * after it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation

object NgpAccountUpgradeMutationResponseAdapter {
  object DataAdapter : Adapter<NgpAccountUpgradeMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpAccountUpgrade")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpAccountUpgradeMutation.Data {
      var ngpAccountUpgrade: NgpAccountUpgradeMutation.NgpAccountUpgrade? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind in NgpAccountUpgradeAdapter can
          // replay it, and nullable turns a JSON null into a null field.
          0 -> ngpAccountUpgrade = NgpAccountUpgradeAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing ngpAccountUpgrade is not an error here; the field just stays null.
      return NgpAccountUpgradeMutation.Data(ngpAccountUpgrade = ngpAccountUpgrade)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpAccountUpgradeMutation.Data
    ) {
      writer.name("ngpAccountUpgrade")
      NgpAccountUpgradeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpAccountUpgrade)
    }
  }

  object NgpAccountUpgradeAdapter : Adapter<NgpAccountUpgradeMutation.NgpAccountUpgrade> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpAccountUpgradeMutation.NgpAccountUpgrade {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val signupFlowState =
          com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter.SignupFlowStateAdapter.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment has been parsed; if it was absent,
      // missingField throws.
      return NgpAccountUpgradeMutation.NgpAccountUpgrade(__typename = __typename
          ?: missingField(reader, "__typename"), signupFlowState = signupFlowState)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpAccountUpgradeMutation.NgpAccountUpgrade
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields with no name of their own, so they land in the same object
      // that already holds __typename.
      com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters,
          value.signupFlowState)
    }
  }
}
