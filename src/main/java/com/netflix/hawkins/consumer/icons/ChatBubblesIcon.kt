/*
 * Holds a file-private HawkinsIcon singleton that pairs the name "chat-bubbles" with one drawable
 * resource ID per size: small, standard, large and jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object ChatBubblesIcon : HawkinsIcon {
    override val name = "chat-bubbles"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_chat_bubbles_small
    override val standard = R.drawable.ic_hawkins_chat_bubbles_standard
    override val large = R.drawable.ic_hawkins_chat_bubbles_large
    override val jumbo = R.drawable.ic_hawkins_chat_bubbles_jumbo
}
