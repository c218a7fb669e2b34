package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.service.nrts.api.NrtsTopic

/**
 * The NRTS client: subscribes topics over the socket.
 */
internal interface NrtsClient {
    fun isConnected(): Boolean

    fun isAvailable(): Boolean

    fun start()

    fun subscribe(subscription: NrtsTopic)

    fun unsubscribe(topic: NrtsTopic)

    fun findSubscription(subscriptionId: String): Subscription?
}
