/*
 * Converts the JSON of an account fragment to and from AccountFields, imported here as
 * MembershipFragment. MembershipFragmentAdapter reads and writes the account's own fields and
 * hands each element of profiles to ProfileAdapter. ProfileAdapter reads __typename, rewinds, and
 * lets ProfileFragmentAdapters.ProfileAdapter read the profile fields from that same object.
 * Neither toJson opens or closes an object, so the caller must do so; for profiles, obj(true) does
 * it and also buffers each element so that the rewind works.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.MembershipStatusAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields as MembershipFragment

object AccountFieldsAdapters {
    object MembershipFragmentAdapter : Adapter<MembershipFragment> {
        /**
         * Positions in this list are the indices matched in the when of fromJson, so reordering or
         * inserting a name must be mirrored in those branches.
         */
        private val RESPONSE_NAMES = listOf(
                "ownerGuid",
                "isNonMember",
                "profiles",
                "membershipStatus"
                )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipFragment {
            var ownerGuid: String? = null
            var isNonMember: Boolean? = null
            var profiles: List<MembershipFragment.Profile>? = null
            var membershipStatus: MembershipStatus? = null
            // selectName skips keys that are not listed and returns -1 at the end of the object,
            // which breaks the loop. Key order in the JSON does not matter, and a repeated key
            // keeps its last value.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isNonMember = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each list element into a rewindable reader, which
                    // ProfileAdapter.fromJson depends on.
                    2 -> profiles = ProfileAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    3 -> membershipStatus = MembershipStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // ownerGuid and profiles are required, so an absent key fails through missingField,
            // while isNonMember and membershipStatus stay null when absent. For example,
            // {"ownerGuid":"a","profiles":[]} gives AccountFields("a", null, [], null).
            return MembershipFragment(
                    ownerGuid ?: missingField(reader, "ownerGuid"),
                    isNonMember,
                    profiles ?: missingField(reader, "profiles"),
                    membershipStatus
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipFragment) {
            writer.name("ownerGuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
            writer.name("isNonMember")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonMember)
            writer.name("profiles")
            ProfileAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.profiles)
            writer.name("membershipStatus")
            MembershipStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.membershipStatus)
        }
    }

    object ProfileAdapter : Adapter<MembershipFragment.Profile> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipFragment.Profile {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again from the start for the fragment fields
            reader.rewind()
            // The profile fields are read from the whole buffered object, so the __typename key is
            // also visible to that adapter.
            val allProfileProperties = ProfileFragmentAdapters.ProfileAdapter.fromJson(reader, customScalarAdapters)

            return MembershipFragment.Profile(
                    __typename ?: missingField(reader, "__typename"),
                    allProfileProperties
                   )

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipFragment.Profile) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields into the same object right after __typename, with no
            // nested object, matching how fromJson reads both from one object.
            ProfileFragmentAdapters.ProfileAdapter.toJson(writer, customScalarAdapters, value.profileFields)
        }
    }

}
