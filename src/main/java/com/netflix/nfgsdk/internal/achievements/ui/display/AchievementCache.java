/*
 * Declares a contract for receiving non-null lists of Achievement models through two methods,
 * updateAchievements and setAchievements.
 */
package com.netflix.nfgsdk.internal.achievements.ui.display;

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AchievementCache {

  public void updateAchievements(@NotNull List<Achievement> achievements);

  public void setAchievements(@NotNull List<Achievement> achievements);
}
