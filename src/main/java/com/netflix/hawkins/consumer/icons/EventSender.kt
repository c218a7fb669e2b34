/*
 * Java-static lookup that ignores its companion argument and returns readFileToByteArray as a
 * HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public object EventSender {
    @JvmStatic
    public fun getMetric(companion: HawkinsIcon.Companion): HawkinsIcon {
        return readFileToByteArray
    }
}
