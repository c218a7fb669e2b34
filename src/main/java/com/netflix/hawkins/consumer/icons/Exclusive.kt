/*
 * Java-static accessor that ignores its companion argument and returns addJsonSerializerToJson.
 */
package com.netflix.hawkins.consumer.icons

public object Exclusive {
    @JvmStatic
    public fun set(companion: HawkinsIcon.Companion): HawkinsIcon {
        return addJsonSerializerToJson
    }
}
