/*
 * Singleton HawkinsIcon named "languages-screen" with drawable resource IDs for four sizes; unlike
 * the other icon objects, its type name has no Icon suffix.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LanguagesScreen : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    override val name: String = "languages-screen"

    /**
     * Assigns each size val once, since none of them has another initializer.
     */
    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_languages_screen_small
        standard = R.drawable.ic_hawkins_languages_screen_standard
        large = R.drawable.ic_hawkins_languages_screen_large
        jumbo = R.drawable.ic_hawkins_languages_screen_jumbo
    }
}
