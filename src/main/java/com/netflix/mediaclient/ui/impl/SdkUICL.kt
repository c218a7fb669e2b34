package com.netflix.mediaclient.ui.impl

/**
 * Client logging of the SDK UI's menu button.
 */
interface SdkUICL {
    fun logShowNetflixAccessButtonApi()

    fun logHideNetflixAccessButtonApi()

    fun logNetflixAccessButtonClicked()
}
