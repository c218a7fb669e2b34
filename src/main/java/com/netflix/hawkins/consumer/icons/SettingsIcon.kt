/*
 * Maps the "settings" icon name to four drawable resource IDs, one per size, and is made public
 * through the settings extension.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SettingsIcon : HawkinsIcon {
    override val name = "settings"
    override val small = R.drawable.ic_hawkins_settings_small
    override val standard = R.drawable.ic_hawkins_settings_standard
    override val large = R.drawable.ic_hawkins_settings_large
    override val jumbo = R.drawable.ic_hawkins_settings_jumbo
}
