package com.netflix.games.player.access

/** What a game registers with [AccessApi.registerEventHandler] to hear of player access and Netflix UI changes. */
interface EventHandler {
    fun onPlayerAccessChanged(event: PlayerAccessEvent)

    fun onPlayerTransfer(info: PlayerTransferInfo)

    fun onNetflixUiShown()

    fun onNetflixUiHidden()
}
