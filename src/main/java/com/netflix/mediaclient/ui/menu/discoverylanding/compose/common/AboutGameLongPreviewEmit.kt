/*
 * Supplies preview input for AboutGame by emitting one MenuAboutGame with long field values from
 * inside a LiveData builder scope.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.lifecycle.LiveDataScope

import com.netflix.mediaclient.ui.menu.MenuAboutGame

/**
 * sdkVersion and gameVersion repeat one segment three times, and gameBuildVersion is a long digit
 * run, so these values exceed the compact view's single-line texts.
 */
suspend fun LiveDataScope<MenuAboutGame>.emitLongPreviewGame() {
    emit(
        MenuAboutGame(
        esn = "123456789",
        sdkVersion = "ngp-8.0.0.1.1234.main.debug" +
                "ngp-8.0.0.1.1234.main.debug" +
                "ngp-8.0.0.1.1234.main.debug" ,
        messagingOnboardingInfo = "messaging_easy_mode:true",
        gameVersion = "ngp-8.0.0.1.1234.main.debug" +
                "ngp-8.0.0.1.1234.main.debug" +
                "ngp-8.0.0.1.1234.main.debug",
        gameBuildVersion = "32003200 3200 3200320032003200320032003200320032003200320032003200320032003200",
        )
    )
}
