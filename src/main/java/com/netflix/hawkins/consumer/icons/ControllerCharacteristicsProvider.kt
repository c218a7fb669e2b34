/*
 * Returns the shared ControllerCharacteristicsIcon object; @JvmStatic lets Java call it
 * statically.
 */
package com.netflix.hawkins.consumer.icons

object ControllerCharacteristicsProvider {
    @JvmStatic
    fun CompositeMetrics(set: HawkinsIcon.Companion): HawkinsIcon = ControllerCharacteristicsIcon
}
