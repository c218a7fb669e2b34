package com.netflix.nfgsdk.internal.qoe.api

import com.apollographql.apollo.network.http.HttpInterceptor
import com.netflix.nfgsdk.internal.qoe.api.metrics.RequestMetricsReporter
import com.netflix.nfgsdk.internal.qoe.tracking.navigation.ScreenNavigationTracker

/**
 * The quality-of-experience service of the run: the screens' navigation tracker, and the request-metrics reporters
 * and the HTTP interceptor the GraphQL client reports through (the kids welcome and the GraphQL client name it
 * QoeService).
 */
interface QoeApi {
    fun navigationTracker(): ScreenNavigationTracker?

    fun createReporter(): RequestMetricsReporter?

    fun interceptorFactory(): InterceptorFactory?

    fun interface InterceptorFactory {
        fun interceptor(): HttpInterceptor
    }

    companion object {
        @Volatile
        private var instance: QoeApi? = null

        /**
         * The service, created on first use: the network agent builds the GraphQL client on a background thread while
         * the SDK starts, before [QoeLogging.initialize] runs, and the client asks for it once, when it is built.
         */
        @JvmStatic
        fun getInstance(): QoeApi? {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = QoeApiImpl()
                    }
                }
            }
            return instance
        }
    }
}
