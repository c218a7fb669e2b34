/*
 * Asks the view model for its online visibility wrapper, passing null.
 */
package com.netflix.mediaclient.ui.menu

internal class OnlineVisibilityWrapper(private val model: MenuSettingsViewModel) {
    suspend operator fun invoke(): Any? {
        return model.onlineVisibilitySettingToWrapper(null)
    }
}
