package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Shared singleton. painter() reads one of these four ids, depending on the requested IconSize
 * size.
 */
internal object DialogueAppIcon : HawkinsIcon {
    override val name: String = "dialogue-app"
    override val small: Int = R.drawable.ic_hawkins_dialogue_app_small
    override val standard: Int = R.drawable.ic_hawkins_dialogue_app_standard
    override val large: Int = R.drawable.ic_hawkins_dialogue_app_large
    override val jumbo: Int = R.drawable.ic_hawkins_dialogue_app_jumbo
}
