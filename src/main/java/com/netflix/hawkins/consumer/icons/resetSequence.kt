package com.netflix.hawkins.consumer.icons

object resetSequence {
    /**
     * Associated [HawkinsIcon]; the same for every style
     */
    @JvmStatic
    fun putMetric(style: HawkinsIcon.Companion) : HawkinsIcon {
        // The style argument is never read; every call returns the same logHandledException
        // object.
        return logHandledException
    }

}
