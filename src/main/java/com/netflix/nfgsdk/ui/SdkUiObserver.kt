package com.netflix.nfgsdk.ui

/**
 * Tells whether an SDK screen is visible, and tells listeners when the SDK UI shows or hides.
 */
interface SdkUiObserver {
    fun hasVisibleSdkActivities(): Boolean

    fun addSdkUiListener(listener: Listener)

    interface Listener {
        fun onSdkUiVisible()

        fun onSdkUiHidden()
    }
}
