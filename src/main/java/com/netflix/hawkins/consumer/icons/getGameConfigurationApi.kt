/*
 * Java-static diff never reads its argument and always returns getDeepLinksApi.
 */
package com.netflix.hawkins.consumer.icons

public object getGameConfigurationApi {
    @JvmStatic
    fun diff(diff: HawkinsIcon.Companion): HawkinsIcon = getDeepLinksApi
}
