package com.netflix.hawkins.consumer.icons

object remove {
    /**
     * Associated [HawkinsIcon]; the same for every style
     */
    @JvmStatic
    fun set(style: HawkinsIcon.Companion) : HawkinsIcon {
        // The style argument is never read; every call returns the same refreshNeeded object.
        return refreshNeeded
    }

}
