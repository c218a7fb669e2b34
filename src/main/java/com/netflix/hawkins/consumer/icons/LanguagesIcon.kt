/*
 * Singleton HawkinsIcon that pairs the key "languages" with four drawable resource ids, one for
 * each of the small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LanguagesIcon: HawkinsIcon {
    override val name = "languages"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    /**
     * These are fixed resource ids, so every read returns the same drawable.
     */
    override val small = R.drawable.ic_hawkins_languages_small
    override val standard = R.drawable.ic_hawkins_languages_standard
    override val large = R.drawable.ic_hawkins_languages_large
    override val jumbo = R.drawable.ic_hawkins_languages_jumbo
}
