package com.netflix.nfgsdk.internal.achievements.notifications.api

/**
 * The achievement pop-ups while they run over the game's activities (started by the SDK UI).
 */
interface AchievementNotifications
