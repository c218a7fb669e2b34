package com.netflix.mediaclient.ui.moderation

/**
 * What the moderation screen's view model asks of its host activity.
 */
interface ModerationActionHandler {
    /** Opens the community guidelines page for the player [playerId]. */
    fun showCommunityGuidelines(playerId: String?)

    /** Checks the player's access again (after a warning is acknowledged). */
    fun checkPlayerAccess()

    fun showToast(messageResId: Int)

    /** Closes the screen; [moveTaskToBack] keeps it alive in the background instead. */
    fun dismiss(moveTaskToBack: Boolean)
}
