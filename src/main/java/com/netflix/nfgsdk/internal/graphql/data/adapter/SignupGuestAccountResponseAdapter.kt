/*
 * Converts the guest-account signup mutation's response between JSON and its generated data
 * classes, in both directions. Reading starts at GuestAccountAdapter, which hands its one response
 * field to AccountAdapter, and AccountAdapter hands "account" on to MetricAdapter; writing walks
 * the same chain. AccountAdapter and MetricAdapter first scan their object for __typename and
 * their own fields, then rewind and pass that same object to a fragment adapter. That rewind
 * depends on each of them being reached through obj(true), which buffers the nested object before
 * it is read.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupCreateGuestAccountMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter

object SignupGuestAccountResponseAdapter {
    object GuestAccountAdapter : Adapter<NgpSignupCreateGuestAccountMutation.Data> {
        /**
         * The position of each name is the branch number that read's when matches on, so
         * reordering this list would remap the branches.
         */
        private val responseNames = listOf("ngpSignupGuestAccount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.Data = read(reader, customScalarAdapters)

        /**
         * selectName returns the index in responseNames of the next matching key, skipping any
         * other keys, and -1 once none remain, which ends the loop. If the key never appears, the
         * field stays null and Data is built with null rather than failing.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.Data {
            var ngpSignupGuestAccount: NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj(true) buffers the nested object so AccountAdapter can rewind it.
                    // nullable() turns a JSON null into null without calling AccountAdapter.
                    0 ->
                        ngpSignupGuestAccount = AccountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpSignupCreateGuestAccountMutation.Data(
                ngpSignupGuestAccount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupCreateGuestAccountMutation.Data) = write(writer, customScalarAdapters, value)

        /**
         * A null ngpSignupGuestAccount is still written under its key, as JSON null through the
         * nullable wrapper.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupCreateGuestAccountMutation.Data) {
            writer.name("ngpSignupGuestAccount")
            AccountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupGuestAccount)
        }
    }

    object AccountAdapter : Adapter<NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount> {
        /**
         * Index 0 is __typename and index 1 is account, matching the branches in read.
         */
        private val responseNames = listOf("__typename", "account")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount = read(reader, customScalarAdapters)

        /**
         * Example: for {"__typename":"T","account":null}, the loop sets __typename to "T", leaves
         * account null and stops at -1, and then the fragment pass reads the same object from its
         * start.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount {
            var __typename: String? = null
            var account: NgpSignupCreateGuestAccountMutation.Account? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        account = MetricAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the signup flow state fragment fields.
            reader.rewind()
            // This fragment read runs only after the rewind, and it works only because
            // GuestAccountAdapter supplied a buffered reader through obj(true).
            val signupFlowState = SignupFlowStateResponseAdapter.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
            // A missing __typename throws through missingField, while a missing or null account is
            // allowed and stays null.
            return NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount(
                __typename ?: missingField(reader, "__typename"),
                account,
                signupFlowState
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount) = write(writer, customScalarAdapters, value)

        /**
         * The fragment's fields are written right after account with no key of their own, so they
         * join this same object, giving the flat shape that read expects.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("account")
            MetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
            SignupFlowStateResponseAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
        }
    }

    object MetricAdapter : Adapter<NgpSignupCreateGuestAccountMutation.Account> {
        /**
         * Only __typename is selected here; every other field of the account object is left to the
         * fragment pass after the rewind.
         */
        private val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.Account = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.Account {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the account fragment fields.
            reader.rewind()
            // The reader was buffered by obj(true) in AccountAdapter, which is what lets the
            // rewind above restart this object.
            val accountFragment = AccountFieldsAdapters.MembershipFragmentAdapter.fromJson(reader, customScalarAdapters)
            // __typename is required here, so a missing __typename throws through missingField
            // even if the fragment read succeeded.
            return NgpSignupCreateGuestAccountMutation.Account(
                __typename ?: missingField(reader, "__typename"),
                accountFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupCreateGuestAccountMutation.Account) = write(writer, customScalarAdapters, value)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupCreateGuestAccountMutation.Account) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the current object after __typename, mirroring
            // how read takes both from one object.
            AccountFieldsAdapters.MembershipFragmentAdapter.toJson(writer, customScalarAdapters, value.accountFields)
        }
    }
}
