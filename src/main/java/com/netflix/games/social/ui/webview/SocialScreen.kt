/*
 * Names the social screens and pairs each with a metric label.
 */
package com.netflix.games.social.ui.webview

enum class SocialScreen(private val metricName: String) {
    FRIENDS_LIST("friendsList"),
    ACTION_SHEET("socialActionSheet"),
    BLOCK_PLAYER_SHEET("blockPlayerActionSheet"),
    REPORT_PLAYER_SHEET("reportPlayerActionSheet"),
    PRIVACY_SETTINGS("privacySettings"),
    BLOCKED_LIST("blockedList");

    /**
     * Returns the metric label instead of the constant name, so FRIENDS_LIST prints as
     * friendsList.
     */
    override fun toString(): String = metricName
}
