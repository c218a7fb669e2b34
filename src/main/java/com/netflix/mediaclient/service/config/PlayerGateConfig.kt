/*
 * Groups the gate locations, the allowed gate failure count and the player age range.
 */
package com.netflix.mediaclient.service.config

data class PlayerGateConfig(
    val gateLocations: List<PlayerGateLocation>,
    val maximumGateFailures: Int,
    val playerAgeGate: PlayerAgeGate,
)
