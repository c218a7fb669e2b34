package com.netflix.mediaclient.ui.kids

/** Whether the SDK's screens show their kids variant. */
interface KidsConfig {
    val isKidsModeEnabled: Boolean
}
