/*
 * Describes, as Apollo compiled selections, the response shape of the
 * ngpVendPlayerAuthorizationCode operation: one non-null root field whose result is read by
 * __typename and then by one of two fragments. RESULT must stay declared above
 * GET_VENDED_AUTH_CODE, since object properties initialize in declaration order and the root field
 * nests it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.KidsMode

object AuthorizationCodeSelections {
    /**
     * The success branch reads a non-null code string, while the error branch reads a description
     * that may be null. The non-null __typename lets the fragment whose type condition matches be
     * chosen for each response.
     */
    private val RESULT: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "NGPVendPlayerAuthorizationCodeSuccess",
            listOf("NGPVendPlayerAuthorizationCodeSuccess")
        )
            .selections(listOf(CompiledField.Builder("code", GraphQLString.type.notNull()).build()))
            .build(),
        CompiledFragment.Builder("NGPVendPlayerAuthorizationCodeError", listOf("NGPVendPlayerAuthorizationCodeError"))
            .selections(listOf(CompiledField.Builder("description", GraphQLString.type).build()))
            .build(),
    )

    /** Root selections of the ngpVendPlayerAuthorizationCode operation. */
    @JvmStatic
    @get:JvmName("GET_VENDED_AUTH_CODE")
    val GET_VENDED_AUTH_CODE: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ngpVendPlayerAuthorizationCode",
            KidsMode.type.notNull(),
        ).selections(RESULT).build(),
    )
}
