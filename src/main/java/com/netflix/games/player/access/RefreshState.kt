package com.netflix.games.player.access

/**
 * Refreshes the player state of the given service
 *
 * @param [service] - instance of the Access Service
 */
fun refreshState(service: AccessServiceImpl) = service.playerState.refresh()
