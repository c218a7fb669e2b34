/*
 * Writes the profileIconSize and locale of a guest account creation mutation into an object the
 * caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupCreateGuestAccountMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.ProfileIconSizeAdapter

internal object ProfileIconSizeWriter {
    fun write(
        writer: JsonWriter,
        profile: NgpSignupCreateGuestAccountMutation,
        adapters: CustomScalarAdapters,
    ) {
        writer.name("profileIconSize")
        // The icon size goes through its own ProfileIconSizeAdapter, while the locale below may be
        // written as JSON null.
        ProfileIconSizeAdapter.toJson(writer, adapters, profile.profileIconSize)
        writer.name("locale")
        NullableStringAdapter.toJson(writer, adapters, profile.locale)
    }
}
