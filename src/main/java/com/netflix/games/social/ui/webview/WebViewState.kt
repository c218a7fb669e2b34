package com.netflix.games.social.ui.webview

/**
 * This class is used to store the types of states a social web view can take.
 */
enum class WebViewState {
    /** Base state for the [WebView]. */
    NONE,
    /** Error state for the [WebView]. */
    ERROR,
    /** The loading state for the [WebView] when the page is in process of loading. */
    LOADING,
    /** The ready state for the [WebView]. */
    READY,
    /** State for the [WebView] to indicate that the web view will be ready for initialisation. */
    READY_FOR_INIT
}
