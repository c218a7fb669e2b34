package com.netflix.games.internal

import com.netflix.mediaclient.util.GsonUtils
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLoggerDelegate

/** The game info as the config agent keeps and stores it: the platform's game as JSON. */
object GameInfoMapper {
    fun map(game: SystemMetricsLoggerDelegate.Game): String = GsonUtils.getGson().toJson(game)
}
