/*
 * Input carrying the player ID for a block being added.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AddPlayerBlockInput(
  val playerId: String
) {
  override fun toString(): String =
      "NGPPlayerPrivacy_AddPlayerBlockInput(playerId=" + playerId + ")"
}
