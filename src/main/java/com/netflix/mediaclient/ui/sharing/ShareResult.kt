package com.netflix.mediaclient.ui.sharing

/**
 * The event that occurs after the share sheet has been dismissed. This result signals what
 * happened with the share sheet while it was open, including the application being used to
 * perform the share, or other completion events.
 */
sealed interface ShareResult {
    /**
     * The sharing modal was closed but the sharing intent could not be determined
     */
    data object Cancelled : ShareResult

    /**
     * The content was successfully shared to another application with package name [targetPackageName]
     */
    data class Shared(val targetPackageName: String) : ShareResult

    /**
     * The content was copied to the clipboard
     */
    data object Copied : ShareResult
}
