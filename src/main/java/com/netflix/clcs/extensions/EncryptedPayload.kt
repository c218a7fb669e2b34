/*
 * Serializable string payload tagged with a version number, stored under the upper-case keys
 * VERSION and PAYLOAD.
 */
package com.netflix.clcs.extensions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields have no defaults, so decoding requires both keys.
 */
@Serializable
data class EncryptedPayload(
    @SerialName("VERSION")
    val version: Int,
    @SerialName("PAYLOAD")
    val payload: String
) {
    // Creates a payload with version 1.
    constructor(payload: String) : this(1, payload)
}
