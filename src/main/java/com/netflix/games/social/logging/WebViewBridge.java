/*
 * Declares control of the web view's sessions and pages. It covers creating, fetching, starting,
 * saving and ending Session objects, loading and navigating URLs, and posting messages. It also
 * shows and dismisses alerts and sets the code, retry count, timeout and listener.
 */
package com.netflix.games.social.logging;

import com.netflix.cl.model.event.session.Session;
import com.netflix.games.social.ui.webview.AlertType;
import com.netflix.games.social.ui.webview.WebViewAlert;
import com.netflix.games.social.ui.webview.WebViewConfig;
import com.netflix.games.social.ui.webview.WebViewEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebViewBridge {
    /**
     * The config may be null here, as it may in loadUrl.
     */
    @NotNull
    Session createSession(@Nullable WebViewConfig webViewConfig);

    @NotNull
    Session currentSession();

    @NotNull
    Session newSession();

    void saveSession(@NotNull Session session);

    /**
     * This saveSession overload adds an int code alongside the session.
     */
    void saveSession(@NotNull Session session,
                     int code);

    void startSession(@NotNull Session session);

    void dismissAlert(@NotNull WebViewAlert webViewAlert);

    void endSession(@NotNull Session session);

    void handleEvent(@NotNull WebViewEvent webViewEvent);

    void loadUrl(@NotNull String url,
                 @Nullable WebViewConfig webViewConfig);

    void navigate(@NotNull String url);

    void postMessage(int code,
                     @Nullable Object message);

    void setCode(int code);

    /**
     * Takes a listener type nested in WebViewSessionTracker, and the signature allows null.
     */
    void setListener(@Nullable WebViewSessionTracker.Listener listener);

    void setRetryCount(int retryCount);

    void setTimeout(long timeout);

    void showAlert(@NotNull WebViewAlert webViewAlert,
                   @NotNull AlertType alertType);
}
