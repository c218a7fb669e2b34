package com.netflix.games.messaging.deeplinks;

import com.netflix.games.NetflixResult;

import java.net.URL;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * DeepLinkLogger interface responsible for logging deep link events.
 */
public interface DeepLinkLogger {
    /**
     * Log a deprecated event using its event name.
     *
     * @param name The name of the deprecated event
     */
    @kotlin.Deprecated(message = "Use logCreateDeepLinkStarted/Ended and logGetDeepLinkContextStarted/Ended")
    void logDeprecatedEvent(@NotNull String name);

    /**
     * Log an event for when we start creating a deep link.
     *
     * @param params The deep link configuration.
     * @param source Source of the deep link creation request.
     */
    void logCreateDeepLinkStarted(@NotNull DeepLinkConfig params, @NotNull String source);

    /**
     * Log an event for when a deep link has been created.
     *
     * @param result The result of fetching the deep link URL.
     * @param processingTimeMs The latency taken to create the deep link.
     * @param errorReason The error message associated with any error, or null if not available.
     * @param source Source of the deep link creation request.
     */
    void logCreateDeepLinkEnded(@NotNull NetflixResult<URL> result, long processingTimeMs, @Nullable String errorReason, @NotNull String source);

    /**
     * Log an event for fetching a deep link context.
     *
     * @param result The result of fetching deep link context.
     * @param processingTimeMs The latency taken to fetch the deep link context.
     * @param errorReason The error message associated with any error, or null if not available.
     * @param source Source of the deep link context retrieval request.
     */
    void logGetDeepLinkContextEnded(@NotNull NetflixResult<DeepLinkContext> result, long processingTimeMs, @Nullable String errorReason, @NotNull String source);

    /**
     * Log an event for when a deep link has been opened.
     *
     * @param url The URL of the deep link being opened.
     * @param available A boolean indicating if the URL is available.
     * @param source Source of the deep link context retrieval request.
     */
    void logDeepLinkOpened(@NotNull String url, boolean available, @NotNull String source);
}
