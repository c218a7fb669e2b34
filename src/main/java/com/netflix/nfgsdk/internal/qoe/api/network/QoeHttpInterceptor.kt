package com.netflix.nfgsdk.internal.qoe.api.network

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.netflix.nfgsdk.internal.qoe.api.metrics.ClRequestMetricsReporter

/**
 * Puts the HTTP status of a GraphQL call's answer into the call's QoE record, found by the user action id header the
 * client sends with it.
 */
class QoeHttpInterceptor : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val response = chain.proceed(request)
        request.headers.firstOrNull { it.name.equals(USER_ACTION_ID_HEADER, ignoreCase = true) }
            ?.let { ClRequestMetricsReporter.records[it.value] }
            ?.httpStatus = response.statusCode
        return response
    }

    private companion object {
        const val USER_ACTION_ID_HEADER = "X-Netflix.tracing.cl.userActionId"
    }
}
