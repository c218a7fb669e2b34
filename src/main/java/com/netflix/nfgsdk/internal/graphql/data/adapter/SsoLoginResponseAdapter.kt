/*
 * Converts the SSO login mutation's response between JSON and its generated classes.
 * SsoLoginAdapter handles the top-level field and passes its object to SsoLoginResultAdapter. That
 * adapter reads __typename first, then for each of the two result types that the typename matches,
 * it rewinds and reads the same object again with LoginSuccessAdapter or LoginFailureAdapter. The
 * success branch carries a required account, read by AccountAdapter, which also rewinds to fill
 * the account fragment; the failure branch carries a required cause and an optional localized
 * string read by ValueAdapter. Writing walks the same chain, and only the branches that are
 * non-null are written into the one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation as SsoLoginOperation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapters as AccountFragmentAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSSOLoginFailureCause as LoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPSSOLoginFailureCause_ResponseAdapter as LoginFailureCauseAdapter

object SsoLoginResponseAdapter {
    object SsoLoginAdapter : Adapter<SsoLoginOperation.Data> {
        /**
         * The index of each name here is the branch number in read's when, so the list order and
         * the branches must agree.
         */
        private val responseNames = listOf("ngpSSOLogin")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.Data = read(reader, customScalarAdapters)

        /**
         * If "ngpSSOLogin" is absent, the loop ends at -1 with the field still null, and Data
         * holds null with no error.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.Data {
            var ngpSSOLogin: SsoLoginOperation.NgpSSOLogin? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Buffering with obj(true) is what makes the later rewinds in
                    // SsoLoginResultAdapter possible, since that adapter reads this one object up
                    // to three times.
                    0 ->
                        ngpSSOLogin = SsoLoginResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SsoLoginOperation.Data(
                ngpSSOLogin
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.Data) = write(writer, customScalarAdapters, value)

        /**
         * A null result is written as JSON null under its key through the nullable wrapper.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.Data) {
            writer.name("ngpSSOLogin")
            SsoLoginResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSSOLogin)
        }
    }

    object SsoLoginResultAdapter : Adapter<SsoLoginOperation.NgpSSOLogin> {
        /**
         * Only __typename is selected on the first pass; the fields of each branch are read on
         * later passes after a rewind.
         */
        private val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.NgpSSOLogin = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.NgpSSOLogin) = write(writer, customScalarAdapters, value)

        /**
         * A single pass finds __typename, and then each branch's adapter rereads the object from
         * its start.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.NgpSSOLogin {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing typename fails here with IllegalStateException, rather than through
            // missingField as the other adapters do, because both branch checks below need it.
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
            // Each possible type is read from the start of the same object.
            val asNGPSSOLoginSuccess: SsoLoginOperation.OnNGPSSOLoginSuccess?
            if (possibleTypes("NGPSSOLoginSuccess").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first pass has already moved the reader through the object, so it must be
                // reset before LoginSuccessAdapter looks for account. Example: with __typename
                // "NGPSSOLoginSuccess" only this branch is read and the failure branch stays null.
                reader.rewind()
                // read is called directly rather than through obj, so it scans the fields of the
                // object that is already open instead of expecting a new nested object.
                asNGPSSOLoginSuccess = LoginSuccessAdapter.read(reader, customScalarAdapters)
            } else asNGPSSOLoginSuccess = null
            val asNGPSSOLoginFailure: SsoLoginOperation.OnNGPSSOLoginFailure?
            if (possibleTypes("NGPSSOLoginFailure").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // A second rewind is needed because the success branch may already have consumed
                // the object. If the typename matches neither type, both branches stay null and
                // only __typename is kept.
                reader.rewind()
                asNGPSSOLoginFailure = LoginFailureAdapter.read(reader, customScalarAdapters)
            } else asNGPSSOLoginFailure = null
            return SsoLoginOperation.NgpSSOLogin(
                __typename_,
                asNGPSSOLoginSuccess,
                asNGPSSOLoginFailure
            )
        }

        /**
         * Each branch is written inline into the same object, and only when it is non-null, so a
         * result with both branches null comes out with just __typename.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.NgpSSOLogin) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onNGPSSOLoginSuccess != null) {
                LoginSuccessAdapter.write(writer, customScalarAdapters, value.onNGPSSOLoginSuccess)
            }
            if (value.onNGPSSOLoginFailure != null) {
                LoginFailureAdapter.write(writer, customScalarAdapters, value.onNGPSSOLoginFailure)
            }
        }
    }

    object LoginSuccessAdapter : Adapter<SsoLoginOperation.OnNGPSSOLoginSuccess> {
        private val responseNames = listOf("account")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.OnNGPSSOLoginSuccess = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.OnNGPSSOLoginSuccess) = write(writer, customScalarAdapters, value)

        /**
         * account is required, so if it is absent, missingField throws and the success branch is
         * not built.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.OnNGPSSOLoginSuccess {
            var account: SsoLoginOperation.Account? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 ->
                        account = AccountAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SsoLoginOperation.OnNGPSSOLoginSuccess(
                account ?: missingField(reader, "account")
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.OnNGPSSOLoginSuccess) {
            writer.name("account")
            AccountAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
        }
    }

    object AccountAdapter : Adapter<SsoLoginOperation.Account> {
        /**
         * Only __typename is read directly; every other account field comes from the fragment
         * pass.
         */
        private val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.Account = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.Account) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.Account {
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
            // This works only because LoginSuccessAdapter supplied a buffered reader; the fragment
            // reads the whole account object again from its start.
            val accountFragment = AccountFragmentAdapters.MembershipFragmentAdapter.fromJson(reader, customScalarAdapters)
            return SsoLoginOperation.Account(
                __typename ?: missingField(reader, "__typename"),
                accountFragment
            )
        }

        /**
         * The fragment's fields are written after __typename without a key of their own, so they
         * land in the same account object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.Account) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AccountFragmentAdapters.MembershipFragmentAdapter.toJson(writer, customScalarAdapters, value.accountFields)
        }
    }

    object LoginFailureAdapter : Adapter<SsoLoginOperation.OnNGPSSOLoginFailure> {
        /**
         * cause is index 0 and localizedString is index 1, matching the branches in read.
         */
        private val responseNames = listOf("cause", "localizedString")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.OnNGPSSOLoginFailure = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.OnNGPSSOLoginFailure) = write(writer, customScalarAdapters, value)

        /**
         * cause is required and throws through missingField if it is absent, while localizedString
         * stays null when it is missing or JSON null.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.OnNGPSSOLoginFailure {
            var cause: LoginFailureCause? = null
            var localizedString: SsoLoginOperation.LocalizedString? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 ->
                        cause = LoginFailureCauseAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        localizedString = ValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SsoLoginOperation.OnNGPSSOLoginFailure(
                cause ?: missingField(reader, "cause"),
                localizedString
            )
        }

        /**
         * localizedString is always written under its key, as JSON null when it is absent.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.OnNGPSSOLoginFailure) {
            writer.name("cause")
            LoginFailureCauseAdapter.toJson(writer, customScalarAdapters, value.cause)
            writer.name("localizedString")
            ValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
        }
    }

    object ValueAdapter : Adapter<SsoLoginOperation.LocalizedString> {
        private val responseNames = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.LocalizedString = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.LocalizedString) = write(writer, customScalarAdapters, value)

        /**
         * value ends up null both when the key is missing and when the JSON holds null, because
         * NullableStringAdapter accepts null.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginOperation.LocalizedString {
            var value: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 ->
                        value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SsoLoginOperation.LocalizedString(
                value
            )
        }

        /**
         * A null value is written as JSON null under "value", so the written object always has the
         * key.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginOperation.LocalizedString) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
