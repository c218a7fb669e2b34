/*
 * Serializable record of one string and two numbers, stored under the upper-case keys EDATA, AID
 * and KID.
 */
package com.netflix.clcs.extensions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KGBPayload(
    @SerialName("EDATA")
    val edata: String,

    @SerialName("AID")
    val aid: Int,

    @SerialName("KID")
    val kid: Long
)
