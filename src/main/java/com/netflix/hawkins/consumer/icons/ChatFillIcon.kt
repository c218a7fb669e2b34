/*
 * Defines the "chat-fill" brand icon as one shared object; callers read its name and its small,
 * standard, large or jumbo drawable resource ID through HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object ChatFillIcon : HawkinsIcon {
    override val name = "chat-fill"

    val kind = HawkinsIcon.IconSet.Brand

    @DrawableRes
    override val small = R.drawable.ic_hawkins_chat_fill_small

    @DrawableRes
    override val standard = R.drawable.ic_hawkins_chat_fill_standard

    @DrawableRes
    override val large = R.drawable.ic_hawkins_chat_fill_large
    @DrawableRes
    override val jumbo = R.drawable.ic_hawkins_chat_fill_jumbo
}
