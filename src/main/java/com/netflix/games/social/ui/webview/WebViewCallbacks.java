/*
 * Declares the no-argument callbacks a web view raises, plus an alert callback carrying a
 * WebViewAlert.
 */
package com.netflix.games.social.ui.webview;

import org.jetbrains.annotations.NotNull;

public interface WebViewCallbacks {
    void onAlert(@NotNull WebViewAlert webViewAlert);

    void onClose();

    void onDiff();

    void onMetric();

    void onReset();
}
