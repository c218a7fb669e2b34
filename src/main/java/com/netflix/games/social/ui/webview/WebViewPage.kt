/*
 * Names seven web view pages, from the home page to reporting a player.
 */
package com.netflix.games.social.ui.webview

enum class WebViewPage {
    HOME,
    FRIENDS_LIST,
    PLAYER_ACTION,
    PRIVACY_SETTINGS,
    BLOCKED_PLAYERS,
    BLOCK_PLAYER,
    REPORT_PLAYER
}
