/*
 * Declares a sink for achievement telemetry: logging, updates, reports, notifications, action
 * errors, and tracking of single achievements or whole lists. The two static helpers forward to
 * trackAchievements and track. They fill the optional detail and metadata with null, and track's
 * progress with 0, so callers supply only the required fields.
 */
package com.netflix.games.progression.achievements.logging;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.NotificationSource;
import com.netflix.games.progression.achievements.Achievement;
import com.netflix.games.progression.achievements.AchievementSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AchievementMetrics {
    /**
     * Passes null for both detail and metadata. The achievements list is forwarded as given and
     * may itself be null, since trackAchievements declares it nullable.
     */
    static void trackAchievements$default(AchievementMetrics metrics, String name, AchievementSource source,
                                          List<Achievement> achievements, boolean success) {
        metrics.trackAchievements(name, null, source, achievements, success, null);
    }

    /**
     * Always sends progress 0 along with null detail and metadata, so a nonzero progress cannot be
     * reported through this helper.
     */
    static void track$default(AchievementMetrics metrics, String name, AchievementSource source,
                              String achievementId, boolean success) {
        metrics.track(name, null, source, achievementId, 0, success, null);
    }

    void log(int count, @NotNull String name, @NotNull List<String> achievementIds,
             @Nullable AchievementMetadata metadata, @Nullable String detail);

    void update(@NotNull AchievementSource source, @NotNull String name, int count,
                @Nullable AchievementMetadata metadata, @Nullable String detail, @Nullable String extra);

    void report(@NotNull String name, @NotNull String value);

    void record(@NotNull String name, @NotNull AchievementSource source, boolean success);

    void label(@NotNull String name);

    void select(@NotNull String name);

    void logNotification(@NotNull String name, @NotNull NotificationSource notificationSource,
                         @NotNull List<String> achievementIds, @Nullable AchievementMetadata metadata);

    /**
     * Carries a numeric code plus an optional message, throwable and detail, so any of those last
     * three may be absent when an action error is logged.
     */
    void logActionError(@NotNull AchievementSource source, @NotNull AchievementActionType actionType, int code,
                        @Nullable String message, @Nullable Throwable throwable, @Nullable String detail);

    void trackAchievements(@NotNull String name,
                           @Nullable String detail,
                           @NotNull AchievementSource source,
                           @Nullable List<Achievement> achievements,
                           boolean success,
                           @Nullable AchievementMetadata metadata);

    void track(@NotNull String name,
               @Nullable String detail,
               @NotNull AchievementSource source,
               @NotNull String achievementId,
               int progress,
               boolean success,
               @Nullable AchievementMetadata metadata);
}
