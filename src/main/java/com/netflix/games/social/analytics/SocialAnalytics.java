/*
 * Declares two logging calls, click and view. Each takes the AppView, a required name and an
 * optional detail string.
 */
package com.netflix.games.social.analytics;

import com.netflix.cl.model.AppView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SocialAnalytics {
    void logClick(@NotNull AppView appView,
                  @NotNull String name,
                  @Nullable String detail);

    void logView(@NotNull AppView appView,
                 @NotNull String name,
                 @Nullable String detail);
}
