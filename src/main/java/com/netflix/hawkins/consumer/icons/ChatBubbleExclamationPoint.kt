/*
 * A module-internal singleton that maps the chat-bubble-exclamation-point icon to one drawable
 * resource ID per size, read through the HawkinsIcon properties.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ChatBubbleExclamationPoint : HawkinsIcon {
    /**
     * Matches the drawable stem, with hyphens in place of underscores.
     */
    override val name: String = "chat-bubble-exclamation-point"
    override val small: Int = R.drawable.ic_hawkins_chat_bubble_exclamation_point_small
    override val standard: Int = R.drawable.ic_hawkins_chat_bubble_exclamation_point_standard
    override val large: Int = R.drawable.ic_hawkins_chat_bubble_exclamation_point_large
    override val jumbo: Int = R.drawable.ic_hawkins_chat_bubble_exclamation_point_jumbo
}
