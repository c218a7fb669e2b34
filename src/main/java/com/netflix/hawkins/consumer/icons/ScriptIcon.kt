/*
 * Holds the script icon's four drawable ids, one per size, and painter() loads the one matching
 * the requested IconSize.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ScriptIcon : HawkinsIcon {
    override val name: String = "script"
    override val small: Int = R.drawable.ic_hawkins_script_small
    override val standard: Int = R.drawable.ic_hawkins_script_standard
    override val large: Int = R.drawable.ic_hawkins_script_large
    override val jumbo: Int = R.drawable.ic_hawkins_script_jumbo
}
