/*
 * Exposes FloatArrayIcon as the floatArrayIcon extension on the icon companion.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.floatArrayIcon: HawkinsIcon
    get() = FloatArrayIcon
