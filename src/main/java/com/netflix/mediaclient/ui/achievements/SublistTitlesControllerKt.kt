/*
 * Maps an achievement's status to the sublist that holds it: locked goes to LOCKED, unlocked to
 * UNLOCKED.
 */
@file:JvmName("SublistTitlesControllerKt")

package com.netflix.mediaclient.ui.achievements

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.mediaclient.ui.achievements.SublistTitlesController.SublistType

fun AchievementStatus.getSublistType(): SublistType {
    return when (this) {
        is AchievementStatus.Locked -> SublistType.LOCKED
        is AchievementStatus.Unlocked -> SublistType.UNLOCKED
    }
}
