/*
 * Exposes ServerListIcon as the serverListIcon extension on the icon companion.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.serverListIcon: HawkinsIcon
    get() = ServerListIcon
