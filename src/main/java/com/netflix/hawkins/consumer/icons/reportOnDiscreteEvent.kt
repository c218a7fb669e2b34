package com.netflix.hawkins.consumer.icons

object reportOnDiscreteEvent {
    /**
     * Associated [HawkinsIcon]; the same for every style
     */
    @JvmStatic
    fun diff(style: HawkinsIcon.Companion) : HawkinsIcon {
        // The style argument is never read; every call returns the same shouldSample object.
        return shouldSample
    }

}
