/*
 * Converts the credentials-submitted fragment between JSON and its model, in both directions.
 * CredentialsAdapter reads the outer object and hands the userLoginId and password objects to the
 * two nested adapters. Each nested adapter reads its own __typename, rewinds, and then lets the
 * shared credential-field reader take the same object. Writing follows the same order, putting
 * each nested value's credential fields in the same object as its __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.generated.fragment.NotifyCredentialsSubmitted as Credentials

public object CredentialsResponseAdapter {
    public object CredentialsAdapter : Adapter<Credentials> {
        /**
         * The loop ends when selectName yields an index outside 0..2, and only then are the
         * required fields checked. If a field is repeated, the later value overwrites the earlier
         * one.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Credentials {
            var typename: String? = null
            var userLoginId: Credentials.UserLoginId? = null
            var password: Credentials.Password? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) reads the nested object through a buffered reader, which is what
                    // lets UserLoginIdAdapter rewind over it.
                    1 -> userLoginId = UserLoginIdAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> password = PasswordAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> {
                        // Each missingField call throws, so the !! assertions below run only when
                        // all three fields were seen. For input holding only __typename and
                        // password, the userLoginId check fails.
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        if (userLoginId == null) {
                            missingField(reader, "userLoginId")
                        }
                        if (password == null) {
                            missingField(reader, "password")
                        }
                        return Credentials(typename!!, userLoginId!!, password!!)
                    }
                }
            }
        }

        /**
         * Output order is fixed as __typename, userLoginId, password, with obj(true) wrapping each
         * nested value in its own object.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Credentials) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("userLoginId")
            UserLoginIdAdapter.obj(true).toJson(writer, customScalarAdapters, value.userLoginId)
            writer.name("password")
            PasswordAdapter.obj(true).toJson(writer, customScalarAdapters, value.password)
        }

        /**
         * These list positions are the indices matched in fromJson's when, so reordering the list
         * changes which variable each field lands in.
         */
        private val FIELD_NAMES: List<String> = listOf("__typename", "userLoginId", "password")
    }

    public object PasswordAdapter : Adapter<Credentials.Password> {
        /**
         * The first pass selects only __typename and stops at the first result that is not index
         * 0.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Credentials.Password {
            var typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object again, starting over
            reader.rewind()
            // Because of the rewind, the credential-field read starts at the object's first field.
            val credentialField = CredentialFieldImpl.CredentialFieldAdapter.readCredentialField(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Credentials.Password(typename!!, credentialField)
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Credentials.Password) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No field name is written before this call, so the credential fields go into the same
            // object as __typename rather than a nested one.
            CredentialFieldImpl.CredentialFieldAdapter.writeCredentialField(writer, customScalarAdapters, value.credentialField)
        }

        private val FIELD_NAMES: List<String> = listOf("__typename")
    }

    public object UserLoginIdAdapter : Adapter<Credentials.UserLoginId> {
        /**
         * Uses the same two-pass read as PasswordAdapter, but builds the login-id wrapper.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Credentials.UserLoginId {
            var typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object again, starting over
            reader.rewind()
            val credentialField = CredentialFieldImpl.CredentialFieldAdapter.readCredentialField(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Credentials.UserLoginId(typename!!, credentialField)
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Credentials.UserLoginId) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CredentialFieldImpl.CredentialFieldAdapter.writeCredentialField(writer, customScalarAdapters, value.credentialField)
        }

        private val FIELD_NAMES: List<String> = listOf("__typename")
    }
}
