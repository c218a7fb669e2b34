/*
 * Builds the Apollo compiled selection tree for the ngpCreateGamingWebSocketAccessToken field,
 * which takes the mslMasterTokenCbor variable. By __typename, the field resolves to a success
 * fragment with two non-null fields or to a failure fragment with a non-null reason. The lists are
 * initialized top to bottom, so each must be declared after the lists it nests.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.KidsMode
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession

import kotlin.jvm.JvmName

/**
 * Compiled GraphQL selections for ngpCreateGamingWebSocketAccessToken.
 */
object TimeoutError {

    /**
     * Java callers reach the tree through the static method putMetric(); the same rootFields list
     * is returned each time.
     */
    @JvmStatic
    val rootSelections: List<CompiledSelection>
        @JvmName(name = "putMetric")
        get() = rootFields

    private val tokenFields: List<CompiledSelection> = listOf(CompiledField.Builder("gamingWebSocketAccessToken", cancelSession.set.set().notNull()).build(), CompiledField.Builder("nonceB64", cancelSession.set.set().notNull()).build())

    private val reasonFields: List<CompiledSelection> = listOf(CompiledField.Builder("reason", com.netflix.nfgsdk.internal.graphql.data.type.DeviceLocale.CompositeMetrics.diff().notNull()).build())

    /**
     * Only one of the two fragments matches a given response, chosen by the __typename value
     * selected beside them.
     */
    private val createTokenSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", cancelSession.set.set().notNull()).build(), CompiledFragment.Builder("NGPCreateGamingWebSocketAccessTokenSuccess", listOf("NGPCreateGamingWebSocketAccessTokenSuccess")).selections(tokenFields).build(), CompiledFragment.Builder("NGPCreateGamingWebSocketAccessTokenFailure", listOf("NGPCreateGamingWebSocketAccessTokenFailure")).selections(reasonFields).build())

    private val rootFields: List<CompiledSelection> = listOf(CompiledField.Builder("ngpCreateGamingWebSocketAccessToken", KidsMode.type.notNull()).arguments(listOf(CompiledArgument.Builder(MaturityLevel.diff.next()).value(CompiledVariable("mslMasterTokenCbor")).build())).selections(createTokenSelections).build())
}
