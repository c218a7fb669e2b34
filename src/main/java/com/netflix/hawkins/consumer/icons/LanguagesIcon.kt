package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LanguagesIcon: HawkinsIcon {
    /**
     * The key "languages" is plural, matching the drawable stem ic_hawkins_languages.
     */
    override val diff = "languages"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.set.Brand
    }

    override val putMetric = R.drawable.ic_hawkins_languages_small
    override val set = R.drawable.ic_hawkins_languages_standard
    override val getMetric = R.drawable.ic_hawkins_languages_large
    override val CompositeMetrics = R.drawable.ic_hawkins_languages_jumbo
}
