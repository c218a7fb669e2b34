/*
 * Serializable request body pairing an operation id with its topics.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.Serializable

@Serializable
internal data class Payload(
    val operationId: String,
    val topics: List<Topic>
)
