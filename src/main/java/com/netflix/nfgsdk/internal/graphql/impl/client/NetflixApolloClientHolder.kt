/*
 * Builds one ApolloClient when the holder is constructed and keeps it for the holder's lifetime.
 * The supplied NetworkConfig provides the endpoint and HTTP engine for the transport, and its
 * dispatcher runs the requests. Each operation first passes through PersistedQueryInterceptor and
 * then goes to the HTTP transport.
 */
package com.netflix.nfgsdk.internal.graphql.impl.client

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpMethod
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.nfgsdk.internal.graphql.client.network.NetworkConfig
import com.apollographql.apollo.api.http.DefaultHttpRequestComposer
import com.netflix.nfgsdk.internal.graphql.impl.request.PersistedQueryInterceptor
import com.netflix.nfgsdk.internal.qoe.api.QoeMetricsProvider
import kotlinx.coroutines.Dispatchers

class NetflixApolloClientHolder(private val networkConfig: NetworkConfig) {
    /**
     * A null dispatcher from the config falls back to Dispatchers.IO, so clients built from
     * NetflixNetworkConfig run on IO.
     */
    private val dispatcher = networkConfig.dispatcher ?: Dispatchers.IO

    val apolloClient: ApolloClient

    companion object : LogTagProvider("NetflixApolloClient")

    init {
        Log.log(logTag, "Building ApolloClient")

        apolloClient = ApolloClient.Builder()
            .dispatcher(dispatcher)
            .networkTransport(
                HttpNetworkTransport.Builder()
                    .httpRequestComposer(DefaultHttpRequestComposer(networkConfig.endpoint))
                    .httpEngine(networkConfig.httpEngine)
                    .apply {
                        // Looked up once, at build time: if no provider is current or it has no
                        // factory, this client never gets the metrics interceptor.
                        QoeMetricsProvider.instance.current()?.interceptorFactory()?.let { addInterceptor(it.interceptor()) }
                    }
                    .build()
            )
            .addInterceptor(PersistedQueryInterceptor(HttpMethod.Post, HttpMethod.Post))
            .build()
    }
}
