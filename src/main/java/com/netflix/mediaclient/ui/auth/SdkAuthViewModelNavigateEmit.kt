/*
 * Pushes a navigation event onto the view model's navigation events.
 */
package com.netflix.mediaclient.ui.auth

internal suspend fun SdkAuthViewModel.navigateEmit(event: SdkAuthViewModel.Event) {
    navigationEvents.emit(event)
}
