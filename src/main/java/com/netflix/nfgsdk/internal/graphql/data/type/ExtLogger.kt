/*
 * Carries one required player id and prints it under a different input type name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class ExtLogger(
    val playerId: String
) {
    override fun toString(): String =
        "NGPPlayerPrivacy_RemovePlayerBlockInput(playerId=$playerId)"
}
