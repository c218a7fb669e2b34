/*
 * Builds a GraphQlClient on each create call. It takes the endpoint from DeviceAuthContext as a
 * string for QueryTransport, then wraps that transport in TransportWrapper for GraphQlClientImpl.
 */
package com.netflix.graphql

import com.netflix.mediaclient.service.deviceauth.DeviceAuthContext
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.impl.GraphQlClientImpl
import com.netflix.nfgsdk.internal.graphql.impl.transport.QueryTransport
import com.netflix.nfgsdk.internal.graphql.impl.transport.TransportWrapper

open class GraphQlClientFactory {
    private var client: GraphQlClient? = null

    fun create(klContext: DeviceAuthContext, nfDataRequestSender: NetflixDataRequestSender): GraphQlClient {
        // The endpoint is converted with toString, so QueryTransport receives its text form.
        val rc = klContext.endpoint().toString()
        val qt = QueryTransport(rc, nfDataRequestSender)
        return GraphQlClientImpl(TransportWrapper(qt))
    }
}
