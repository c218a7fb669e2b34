/*
 * Writes the renewal mutation's only variable, the token string, as one name/value pair into an
 * object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RenewSSOTokenMutation as SsoTokenOperation
import java.io.IOException

object SsoTokenVariablesAdapter {

    @Throws(IOException::class)
    fun writeSsoToken(
        writer: JsonWriter,
        _v: SsoTokenOperation,
        adapters: CustomScalarAdapters
    ) {
        with(writer) {
            name("ssoToken")
            // StringAdapter is the non-null adapter, so this pair always carries a string value.
            StringAdapter.toJson(this, adapters, _v.ssoToken)
        }
    }
}
