package com.netflix.games.messaging.deeplinks

import com.netflix.games.player.profiles.Profile

/**
 * What a deep link carries: the game's payload given when the link was created, and the player who created it.
 */
class DeepLinkContext(val data: ByteArray?, val profile: Profile?)
