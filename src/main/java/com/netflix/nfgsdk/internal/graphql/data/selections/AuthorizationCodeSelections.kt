package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AuthTypes
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalars

/**
 * __typename is selected so the result can be matched to a fragment: each fragment applies only
 * when __typename equals its listed type. code is non-null on success, and description may be null
 * on error.
 */
object AuthorizationCodeSelections {
    private val RESULT: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalars.STRING.optional().notNull()).build(),
        CompiledFragment.Builder(
            "NGPVendPlayerAuthorizationCodeSuccess",
            listOf("NGPVendPlayerAuthorizationCodeSuccess")
        )
            .selections(listOf(CompiledField.Builder("code", StringScalars.STRING.optional().notNull()).build()))
            .build(),
        CompiledFragment.Builder("NGPVendPlayerAuthorizationCodeError", listOf("NGPVendPlayerAuthorizationCodeError"))
            .selections(listOf(CompiledField.Builder("description", StringScalars.STRING.optional()).build()))
            .build(),
    )

    /** Root selections of the ngpVendPlayerAuthorizationCode operation. */
    @JvmStatic
    @get:JvmName("GET_VENDED_AUTH_CODE")
    val GET_VENDED_AUTH_CODE: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ngpVendPlayerAuthorizationCode",
            AuthTypes.AUTHORIZATION_CODE.optional().notNull(),
        ).selections(RESULT).build(),
    )
}
