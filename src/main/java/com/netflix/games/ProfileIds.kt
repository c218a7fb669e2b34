package com.netflix.games

import com.netflix.games.player.profiles.PlayerId

/** The player ids a game passed, each checked by [PlayerId.from]; [unwrap] keeps the valid ones. */
class ProfileIds private constructor(private val ids: List<Isolation<PlayerId, PlayerId.Reason>>) {
    fun unwrap(): List<PlayerId> = ids.mapNotNull { (it as? Isolation.Success)?.value }

    companion object {
        @JvmStatic
        fun wrap(ids: List<Isolation<PlayerId, PlayerId.Reason>>): ProfileIds = ProfileIds(ids)
    }
}
