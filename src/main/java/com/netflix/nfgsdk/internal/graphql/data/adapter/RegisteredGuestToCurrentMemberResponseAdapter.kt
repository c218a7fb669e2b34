/*
 * Converts the JSON response of the registered-guest-to-member mutation into its Data model and
 * back, using Apollo's Adapter contract. Data handles the root object with its single nullable
 * field and hands the nested object to NgpRegisteredGuestToCurrentMember. That adapter is wrapped
 * with obj(true), so the nested object is buffered and can be rewound. The nested adapter reads
 * __typename first, then reads the same buffered object again through the SignupFlowState fragment
 * adapter. Writing follows the same order, emitting __typename and then the fragment's output into
 * one JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter

object RegisteredGuestToCurrentMemberResponseAdapter {

    object Data: Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.Data> {
        private val names =
            listOf("ngpRegisteredGuestToCurrentMember")
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ) = com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.Data(
            ngpRegisteredGuestToCurrentMember = let {
                // Starts null and stays null if the key never appears, so an absent field and a
                // JSON null both yield a null member rather than a missingField failure.
                var _ngpRegisteredGuestToCurrentMember: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember? = null
                while (true) {
                    // Only index 0 is handled; any other result from selectName ends the loop.
                    when (reader.selectName(names)) {
                        // nullable() passes a JSON null through as null, and obj(true) buffers the
                        // nested object so NgpRegisteredGuestToCurrentMember.read can call rewind
                        // on it.
                        0 -> _ngpRegisteredGuestToCurrentMember = NgpRegisteredGuestToCurrentMember.obj(true).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                _ngpRegisteredGuestToCurrentMember
            }
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.Data = read(reader, customScalarAdapters)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.Data,
        ) {
            writer.name("ngpRegisteredGuestToCurrentMember")
            // The same obj(true).nullable() chain as in read writes null for a null member and
            // otherwise wraps the member's fields in an object.
            NgpRegisteredGuestToCurrentMember.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpRegisteredGuestToCurrentMember)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.Data,
        ) = write(writer, customScalarAdapters, value)
    }

    object NgpRegisteredGuestToCurrentMember: Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember> {
        private val names =
            listOf("__typename")
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember {
            // Only __typename is collected in this first pass; any other keys are left for the
            // fragment pass.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment's fields live in the same object, so it is read again from the start.
            val signupFlowState: SignupFlowState = reader.run {
                // rewind works only because Data.read wrapped this adapter with obj(true); an
                // unbuffered reader could not go back.
                rewind()
                SignupFlowStateResponseAdapter.SignupFlowStateAdapter.fromJson(this, customScalarAdapters)
            }
            // A missing __typename fails through missingField, but only after the fragment has
            // already been parsed.
            return com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember(
                __typename = __typename ?: missingField(reader, "__typename"),
                signupFlowState = signupFlowState,
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember = read(reader, customScalarAdapters)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name precedes this call, so whatever the fragment adapter emits lands in the same
            // object as __typename, matching the shape read expects when it rewinds.
            SignupFlowStateResponseAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember,
        ) = write(writer, customScalarAdapters, value)
    }
}
