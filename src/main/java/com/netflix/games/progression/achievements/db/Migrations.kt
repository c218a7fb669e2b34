/*
 * Holds one Migration instance, created once and shared by all callers.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.migration.Migration

internal object Migrations {

    @JvmStatic
    val migration : Migration = AchievementDbMigration()
}
