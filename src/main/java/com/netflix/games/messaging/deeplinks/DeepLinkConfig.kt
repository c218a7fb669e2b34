package com.netflix.games.messaging.deeplinks

/**
 * What the game puts in a deep link it creates: its payload, handed back to the player who opens the link.
 */
class DeepLinkConfig(val payload: ByteArray?)
