/*
 * Applies one achievement's progress to the metrics database in a single suspending call, handing
 * the same database name, database and achievement to a writer and two updaters; only the
 * aggregated updater gets the event timestamp.
 */
package com.netflix.games.progression.achievements.metrics

import com.netflix.games.progression.achievements.db.AchievementsDatabase
import com.netflix.games.progression.achievements.model.Achievement
import com.netflix.games.progression.achievements.notifier.AggregatedProgressNotifierClient
import com.netflix.games.session.GameSession

class MetricSetter {
    companion object {
        // Writes the metric, then updates the long and aggregated metrics in that order.
        suspend fun setMetric(
            dbName: String?,
            dbMetrics: AchievementsDatabase,
            achievement: Achievement,
            aggregatedProgressNotifierClient: AggregatedProgressNotifierClient,
            eventTimestamp: String,
            gameSession: GameSession,
        ) {
            // A null database name skips all writes and updates, and the call returns without
            // error.
            if (dbName == null) {
                return
            }
            // Only this writer receives the game session.
            MetricWriter(dbMetrics, achievement, dbName, gameSession)
                .write()
            // If write throws, neither updater runs.
            AchievementLongMetricUpdater.updateMetric(
                dbName,
                dbMetrics,
                achievement,
                aggregatedProgressNotifierClient,
            )
            AggregatedMetricUpdater.updateMetric(
                dbName,
                dbMetrics,
                achievement, aggregatedProgressNotifierClient, eventTimestamp
            )
        }
    }
}
