package com.netflix.hawkins.consumer.icons

object removeFriend {
    /**
     * Associated [HawkinsIcon]; the same for every style
     */
    @JvmStatic
    fun set(style: HawkinsIcon.Companion) : HawkinsIcon {
        // The style argument is never read; every call returns the same showSocialModal object.
        return showSocialModal
    }

}
