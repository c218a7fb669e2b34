/*
 * Emits one MenuAboutGame built from short fixed strings into a LiveData builder scope, as sample
 * input for AboutGame.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.lifecycle.LiveDataScope

import com.netflix.mediaclient.ui.menu.MenuAboutGame

suspend fun LiveDataScope<MenuAboutGame>.emitPreviewGame() {
    emit(
        MenuAboutGame("123456789",
            "123456789",
            "messaging_easy_mode:true",
            "ngp-8.0.0.1.1234.main.debug",
            "3200")
    )
}
