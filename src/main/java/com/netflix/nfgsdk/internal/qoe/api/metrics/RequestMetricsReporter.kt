package com.netflix.nfgsdk.internal.qoe.api.metrics

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation

/**
 * Reports one GraphQL call's timing and answer under its user action id.
 */
interface RequestMetricsReporter {
    fun getUserActionId(call: ApolloCall<*>): String?

    fun start(userActionId: String?, callName: String)

    fun <D : Operation.Data> onResponse(call: ApolloCall<D>, response: ApolloResponse<D>, userActionId: String?)

    fun end(userActionId: String?, callName: String)
}
