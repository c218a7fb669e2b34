/*
 * Nests CardDetails under the key "cc"; encryptCardDetails serializes and encrypts this object.
 */
package com.netflix.clcs.extensions

import kotlinx.serialization.Serializable

@Serializable
data class CreditCardInfo(
    val cc: CardDetails,
)
