package com.netflix.games.sharing

/**
 * What the share modal offers: a message and the URL shared with it.
 */
data class ShareModalConfig(val message: String, val url: String)
