/*
 * Writes four login variables into a JSON object the caller has already opened, in fixed order:
 * credentials, an optional recaptcha result, the profile icon size and an optional locale. Each
 * value goes through its own adapter. The nullable adapters write an explicit JSON null rather
 * than leaving the key out, so all four keys always appear.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation as LoginOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ClearCacheRequestAdapter as CredentialsInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapters.RecaptchaResultInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.b.ProfileIconSizeAdapter

/**
 * Writes the credentials, recaptcha result, profile icon size and locale variables as JSON.
 */
internal object LoginInputWriter {
  @JvmStatic
  fun write(writer: JsonWriter, input: LoginOperation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("credentials")
    CredentialsInputAdapter.obj().toJson(writer, customScalarAdapters, input.credentials)
    writer.name("recaptchaResult")
    // nullable() wraps the object adapter, so a missing recaptcha result is written as null
    // instead of reaching the non-null object adapter.
    RecaptchaResultInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, input.recaptchaResult)
    writer.name("profileIconSize")
    ProfileIconSizeAdapter.toJson(writer, customScalarAdapters, input.profileIconSize)
    writer.name("locale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, input.locale)
  }
}
