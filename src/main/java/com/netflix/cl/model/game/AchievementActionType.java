package com.netflix.cl.model.game;

/**
 * Achievement actions the SDK logs.
 */
public enum AchievementActionType {
    achievementReadReceipt,
    achievementUnlock,
    listAchievements,
    showAchievementNotification,
    showAchievementsPanel
}
