package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * language-japanese
 * Resource file name: ic_hawkins_language_japanese
 */
internal object LanguageJapaneseIcon : HawkinsIcon {
    /**
     * Returns the hyphenated name; each size getter below maps to ic_hawkins_language_japanese
     * with _small, _standard, _large or _jumbo appended.
     */
    override fun name(): String {
        return "language-japanese"
    }

    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_language_japanese_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_language_japanese_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_language_japanese_large
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_language_japanese_jumbo
    }
}
