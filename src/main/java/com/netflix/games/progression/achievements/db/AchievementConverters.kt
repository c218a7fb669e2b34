package com.netflix.games.progression.achievements.db

import androidx.room.TypeConverter

class AchievementConverters {
    @TypeConverter
    fun fromStatus(status: AchievementType): Int {
        // Stores the ordinal, so reordering AchievementType constants changes what stored values
        // mean.
        return status.ordinal
    }

    @TypeConverter
    fun fromState(state: AchievementState): Int {
        return state.code
    }
}
