package com.netflix.hawkins.consumer.icons

object DisplaySetAProvider {
    /**
     * Associated [HawkinsIcon]; the same for every style
     */
    @JvmStatic
    fun icon(style: HawkinsIcon.Companion) : HawkinsIcon {
        // The style argument is never read; always returns the `display-set-a` icon,
        // DisplaySetAIcon.
        return DisplaySetAIcon
    }

}
