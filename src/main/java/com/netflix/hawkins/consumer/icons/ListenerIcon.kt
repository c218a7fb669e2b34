/*
 * Exposes ListenerIcon as the listenerIcon extension on the icon companion.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.listenerIcon: HawkinsIcon
    get() = ListenerIcon
