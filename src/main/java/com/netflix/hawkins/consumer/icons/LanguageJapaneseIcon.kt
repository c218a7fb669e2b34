/*
 * Ties the name "language-japanese" to four sized drawable resource IDs and offers them through
 * HawkinsIcon; callers choose small, standard, large or jumbo, and the object keeps no state
 * between calls.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * language-japanese
 * Resource file name: ic_hawkins_language_japanese
 */
internal object LanguageJapaneseIcon : HawkinsIcon {
    override val name: String get() {
        return "language-japanese"
    }

    /**
     * The resource names follow ic_hawkins_language_japanese_<size>, which matches the class
     * comment.
     */
    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_language_japanese_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_language_japanese_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_language_japanese_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_language_japanese_jumbo
    }
}
