package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Each size slot points at its own drawable. iconName uses hyphens where the drawable names use
 * underscores.
 */
internal object ChatBubbleExclamationPoint : HawkinsIcon {
    override val iconName: String = "chat-bubble-exclamation-point"
    override val smallIcon: Int = R.drawable.ic_hawkins_chat_bubble_exclamation_point_small
    override val standardIcon: Int = R.drawable.ic_hawkins_chat_bubble_exclamation_point_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_chat_bubble_exclamation_point_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_chat_bubble_exclamation_point_jumbo
}
