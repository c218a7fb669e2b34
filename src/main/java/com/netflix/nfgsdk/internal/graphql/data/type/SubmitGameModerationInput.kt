/*
 * Holds the variables of a game moderation submission; every field is optional, so an unset field
 * is left out of the request rather than sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SubmitGameModerationInput(
  val gameId: Optional<String?> = Optional.Absent,
  val playerProfileId: Optional<String?> = Optional.Absent,
  val playerUCID: Optional<String?> = Optional.Absent,
  val gameHandle: Optional<String?> = Optional.Absent,
  val reason: Optional<String?> = Optional.Absent,
  val isInappropriateBehavior: Optional<Boolean?> = Optional.Absent,
  val isInappropriateGameHandle: Optional<Boolean?> = Optional.Absent,
  val interactionType: Optional<InteractionType?> = Optional.Absent
) {
  /**
   * Lists all eight fields in declaration order; an unset field prints as the Optional's own
   * string form, not as null.
   */
  override fun toString(): String = "SubmitGameModerationInput(gameId=$gameId, " +
      "playerProfileId=$playerProfileId, playerUCID=$playerUCID, gameHandle=$gameHandle, " +
      "reason=$reason, isInappropriateBehavior=$isInappropriateBehavior," +
      " isInappropriateGameHandle=$isInappropriateGameHandle, " +
      "interactionType=$interactionType)"
}
