/*
 * Declares the control surface of a web-view screen: binding a store, showing and dismissing
 * pages, navigating, running scripts and posting JSON messages. State is exposed as a StateFlow
 * and one-off events as a plain Flow.
 */
package com.netflix.games.social.ui.webview;

import com.netflix.games.social.common.Navigation;
import com.netflix.games.social.ui.InjectionScript;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface WebViewController {
    void bindStore(@NotNull WebViewStore store);

    boolean canHandle(@Nullable String value);

    /**
     * Suspends until the injection completes, then resumes with Unit.
     */
    @Nullable
    Object injectScripts(@NotNull InjectionScript script, @NotNull Continuation<? super Unit> continuation);

    void showPage(boolean firstFlag, @NotNull Navigation.Route route, boolean secondFlag, @Nullable Integer number);

    void dismiss();

    void reload();

    void navigateTo(@NotNull String value);

    void stop();

    void evaluateScript(@NotNull String value);

    long getTimestamp();

    void goBack();

    void sendMessage(@NotNull String value);

    /**
     * A StateFlow always holds a current value, so collectors get the latest state at once; the
     * events flow below gives no such replay guarantee.
     */
    @NotNull
    StateFlow<WebViewState> getState();

    void showAlert(@NotNull WebViewAlert alert, @NotNull AlertType alertType);

    void postMessage(@NotNull JSONObject message);

    @NotNull
    Flow<WebViewEvent> getEvents();

    // Drops the optional last argument when its bit is set in the mask.
    static void showPage$default(WebViewController webViewController, boolean firstFlag, Navigation.Route route, boolean secondFlag, Integer number, int mask, Object marker) {
        // Bit 8 stands for the fourth parameter, counting 1, 2, 4, 8 across the parameters. With
        // mask 8 the number is replaced by null, and with mask 0 it passes through unchanged.
        if ((mask & 8) != 0) {
            number = null;
        }
        webViewController.showPage(firstFlag, route, secondFlag, number);
    }
}
