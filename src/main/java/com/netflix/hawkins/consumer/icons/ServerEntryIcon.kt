/*
 * Exposes ServerEntryIcon as the serverEntryIcon extension on the icon companion.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.serverEntryIcon: HawkinsIcon
    get() = ServerEntryIcon
