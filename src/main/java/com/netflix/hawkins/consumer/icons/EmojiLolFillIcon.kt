/*
 * Singleton HawkinsIcon keyed "emoji-lol-fill" that resolves small, standard, large and jumbo to
 * their own drawable resources.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object EmojiLolFillIcon : HawkinsIcon {
    override val name: String = "emoji-lol-fill"

    // References the brand kind during initialization.
    init {
        // Only the access matters; the expression's value is thrown away.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_emoji_lol_fill_small
    override val standard: Int = R.drawable.ic_hawkins_emoji_lol_fill_standard
    override val large: Int = R.drawable.ic_hawkins_emoji_lol_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_emoji_lol_fill_jumbo
}
