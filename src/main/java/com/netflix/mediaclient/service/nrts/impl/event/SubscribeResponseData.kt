package com.netflix.mediaclient.service.nrts.impl.event

import kotlinx.serialization.Serializable

/**
 * The SubscribeResponse structure.
 */
@Serializable
internal data class SubscribeResponseData(
    val category: String,
    val type: String,
    val operationId: String,
    val topics: List<Topic>,
)
