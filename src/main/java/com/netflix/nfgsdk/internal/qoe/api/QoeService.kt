package com.netflix.nfgsdk.internal.qoe.api

import com.apollographql.apollo.network.http.HttpInterceptor
import com.netflix.nfgsdk.internal.qoe.api.metrics.RequestMetricsReporter

/**
 * The quality-of-experience service of the run, when one is installed: it makes the request-metrics reporters and the
 * HTTP interceptor the GraphQL client reports through. None is installed until QoE is brought in.
 */
interface QoeService {
    fun createReporter(): RequestMetricsReporter?

    fun interceptorFactory(): InterceptorFactory?

    fun interface InterceptorFactory {
        fun interceptor(): HttpInterceptor
    }

    companion object {
        @JvmStatic
        fun getInstance(): QoeService? = null
    }
}
