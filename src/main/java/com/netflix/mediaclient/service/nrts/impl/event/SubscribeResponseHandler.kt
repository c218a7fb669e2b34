/*
 * Handles a subscription response by decoding the whole message text with kotlinx.serialization
 * into SubscribeResponseData and passing it to the listener. Decoding is deferred until execute
 * runs, so a payload that does not decode throws there, where NrtsClientImpl.onMessage catches and
 * logs it.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.impl.client.NrtsMessageListener
import kotlinx.serialization.json.Json
import com.netflix.mediaclient.service.nrts.impl.event.SubscribeResponseData as SubscriptionResponse

internal class SubscribeResponseHandler(
    private val listener: NrtsMessageListener,
    private val message: String
) : MessageHandler {

    override val type = "subscriptionResponse"

    override fun execute() {
        val response = Json.Default.decodeFromString<SubscriptionResponse>(message)

        listener.onSubscriptionResponse(response)
    }

    companion object : LogTag("nf_nrts_SubscribeResponse_handler") {

        fun canHandle(type: String) = type == "subscriptionResponse"
    }
}
