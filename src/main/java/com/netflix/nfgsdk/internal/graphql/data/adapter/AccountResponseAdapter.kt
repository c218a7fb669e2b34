/*
 * Converts between the JSON response of the RefreshAccountQuery operation (imported as
 * AccountOperation) and its Kotlin objects, through Apollo's Adapter interface. AccountAdapter
 * handles the top-level data object and passes the value of its "account" key to TypenameAdapter.
 * TypenameAdapter reads "__typename", rewinds, and lets the account fragment adapter read the same
 * object a second time. Writing follows the same order, so the fragment's fields end up beside
 * "__typename" in one object rather than nested.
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
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery as AccountOperation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapters

public object AccountResponseAdapter {
  public object TypenameAdapter : Adapter<AccountOperation.Account> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        AccountOperation.Account = readMetric(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: AccountOperation.Account,
    ) = writeMetric(writer, adapters, value)

    /**
     * Keeps reading while selectName matches "__typename"; selectName skips other keys, so the
     * loop ends at the end of the object. rewind() only works because the caller wraps this
     * adapter with obj(true), which buffers the object first.
     */
    public fun readMetric(reader: JsonReader, adapters: CustomScalarAdapters):
        AccountOperation.Account {
      var typename: String? = null
      while (reader.selectName(NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, adapters)
      }
      reader.rewind()
      val on_Account = AccountFieldsAdapters.MembershipFragmentAdapter.fromJson(reader, adapters)
      // A missing "__typename" fails through missingField, and that check runs only after the
      // fragment has already been read.
      return AccountOperation.Account(
        __typename = typename ?: missingField(reader, "__typename"),
        accountFields = on_Account,
      )
    }

    public fun writeMetric(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: AccountOperation.Account,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      AccountFieldsAdapters.MembershipFragmentAdapter.toJson(writer, adapters, value.accountFields)
    }
  }

  public object AccountAdapter : Adapter<AccountOperation.Data> {
    private val NAMES: List<String> = listOf("account")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        AccountOperation.Data = readMetric(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: AccountOperation.Data,
    ) = writeMetric(writer, adapters, value)

    public fun readMetric(reader: JsonReader, adapters: CustomScalarAdapters):
        AccountOperation.Data {
      var account: AccountOperation.Account? = null
      while (reader.selectName(NAMES) == 0) {
        // An absent "account" key leaves account null instead of failing, and nullable() also
        // accepts a JSON null.
        account = TypenameAdapter.obj(true).nullable().fromJson(reader,
            adapters)
      }
      return AccountOperation.Data(
        account = account
      )
    }

    public fun writeMetric(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: AccountOperation.Data,
    ) {
      writer.name("account")
      TypenameAdapter.obj(true).nullable().toJson(writer, adapters,
          value.account)
    }
  }
}
