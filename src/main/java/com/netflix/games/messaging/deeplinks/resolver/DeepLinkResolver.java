package com.netflix.games.messaging.deeplinks.resolver;

import com.netflix.games.ResultHolder;
import com.netflix.games.messaging.deeplinks.DeepLinkContext;

import java.net.URL;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Deep Link resolver interface responsible for creating and retrieving deep link contexts.
 */
public interface DeepLinkResolver {
    /**
     * Construct a deep link with the specified parameters.
     *
     * @param urlToBeShortened The original URL.
     * @param createDeepLinkParameters The parameters for creating the deep link.
     * @param userId The user ID associated with the request or null.
     * @return A ResultHolder containing a URL if the request is successful, or an error if it fails.
     */
    @Nullable
    Object resolveUrl(@NotNull String urlToBeShortened, @NotNull String createDeepLinkParameters, @Nullable String userId, @NotNull Continuation<? super ResultHolder<URL>> continuation);

    /**
     * Get the deep link context based on the provided cookie and user ID.
     *
     * @param cookie A cookie string associated with the deep link.
     * @param getDeepLinkParameters The parameters for getting the deep link.
     * @param userId The user ID associated with the request.
     * @return A ResultHolder containing the DeepLinkContext if the request is successful, or an error if it fails.
     */
    @Nullable
    Object resolveContext(@NotNull String cookie, @NotNull String getDeepLinkParameters, @NotNull String userId, @NotNull Continuation<? super ResultHolder<DeepLinkContext>> continuation);
}
