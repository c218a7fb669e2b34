package com.netflix.games.agesignals

import android.app.Activity

/** Tells the player's age range, as the device's age signals give it (UNKNOWN when they are not shared). */
interface AgeRangeChecker {
    suspend fun checkAgeRange(activity: Activity): AgeRange
}
