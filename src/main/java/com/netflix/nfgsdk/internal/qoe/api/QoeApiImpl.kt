package com.netflix.nfgsdk.internal.qoe.api

import com.netflix.nfgsdk.internal.qoe.api.metrics.ClRequestMetricsReporter
import com.netflix.nfgsdk.internal.qoe.api.metrics.RequestMetricsReporter
import com.netflix.nfgsdk.internal.qoe.api.network.QoeHttpInterceptor
import com.netflix.nfgsdk.internal.qoe.tracking.navigation.ScreenNavigationTracker

/**
 * The service [QoeApi.getInstance] creates: one navigation tracker for the screens; the GraphQL calls' records are
 * kept by [ClRequestMetricsReporter], which the HTTP interceptor fills in.
 */
internal class QoeApiImpl : QoeApi {
    private val navigationTracker = ScreenNavigationTracker()

    override fun navigationTracker(): ScreenNavigationTracker = navigationTracker

    override fun createReporter(): RequestMetricsReporter = ClRequestMetricsReporter()

    override fun interceptorFactory(): QoeApi.InterceptorFactory = QoeApi.InterceptorFactory { QoeHttpInterceptor() }
}
