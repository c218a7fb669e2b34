/*
 * Serializable topic entry with a name, JSON parameters of any shape, and an optional timestamp
 * that JsonFactory's codec leaves out when null.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class Topic(
    val name: String,
    val parameters: JsonElement,
    val updatedAt: Long? = null
)
