package com.netflix.mediaclient.service.nrts.impl.event

import kotlinx.serialization.Serializable

/**
 * [Topic] is a data class that holds one topic entry of a subscription response.
 *
 * @property success A boolean reported for the topic.
 * @property subscriptionId the id of the topic's subscription, if any.
 */
@Serializable
internal data class Topic(
    val success: Boolean,
    val subscriptionId: String? = null
)
