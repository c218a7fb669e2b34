package com.netflix.mediaclient.service.config

/**
 * Lifecycle events passed to [SdkConfigAgent.dispatch].
 *
 * @property eventName The name of the event.
 */
sealed class LifecycleEvent(val eventName: String) {
    /**
     * Each event is a singleton with a fixed eventName string.
     */
    data object Init : LifecycleEvent("onInit")

    data object Login : LifecycleEvent("onLogin")

    data object Foreground : LifecycleEvent("onForeground")

    data object ProfileChange : LifecycleEvent("onProfileChange")
}
