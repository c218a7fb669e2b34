package com.netflix.games.internal

import com.netflix.mediaclient.util.GsonUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery

/** The game info as the config agent keeps and stores it: the platform's game as JSON. */
object GameInfoMapper {
    fun map(game: NgpCurrentPlatformGameQuery.Game): String = GsonUtils.getGson().toJson(game)
}
