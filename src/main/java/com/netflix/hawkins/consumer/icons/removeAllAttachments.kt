package com.netflix.hawkins.consumer.icons

object removeAllAttachments {
    /**
     * Associated [HawkinsIcon]; the same for every style
     */
    @JvmStatic
    fun set(style: HawkinsIcon.Companion) : HawkinsIcon {
        // The style argument is never read; every call returns the same addAttachment object.
        return addAttachment
    }

}
