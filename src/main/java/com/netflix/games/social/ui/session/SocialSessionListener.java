/*
 * Declares the callbacks a social session receives: a diff keyed by a string with its EventData,
 * and a metrics call handed the user agent, database events API and UI store together.
 */
package com.netflix.games.social.ui.session;

import com.netflix.games.social.db.SocialDatabaseEventsApi;
import com.netflix.mediaclient.service.data.model.EventData;
import com.netflix.mediaclient.service.user.UserAgent;

import org.jetbrains.annotations.NotNull;

public interface SocialSessionListener {
    void onDiff(@NotNull String value, @NotNull EventData eventData);

    void onMetrics(@NotNull UserAgent userAgent, @NotNull SocialDatabaseEventsApi socialDatabaseEventsApi, @NotNull SocialUiStore socialUiStore);
}
