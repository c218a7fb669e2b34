/*
 * Holds one card's fields for JSON with short wire names from SerialName; only the number is
 * required, the rest may be null.
 */
package com.netflix.clcs.extensions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardDetails(
    @SerialName("num") val number: String,
    @SerialName("zip") val zipCode: String?,
    @SerialName("expMon") val expirationMonth: String?,
    @SerialName("expYr") val expirationYear: String?,
    @SerialName("cvv") val cvv: String?,
    @SerialName("customer_provided_id")
    val customerIdentification: String?,
)
