package com.netflix.hawkins.consumer.icons

object SparklesProvider {
    /**
     * Associated [HawkinsIcon]; the same for every style
     */
    @JvmStatic
    fun icon(style: HawkinsIcon.Companion) : HawkinsIcon {
        // The style argument is never read; always returns the `sparkles` icon,
        // SparklesIcon.
        return SparklesIcon
    }

}
