/*
 * Builds a subscription request once, at construction, from the topic and subscriptions, then
 * encodes it to compact JSON on each toJson call.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.encodeToString

internal class SubscriptionMessage(val topic: String, val subscriptions: List<Subscription>) {
    private val request = SubscriptionRequests.createSubscriptionRequest(topic, subscriptions)

    fun toJson() = JsonFactory.create().encodeToString(request)
}
