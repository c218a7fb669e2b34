/*
 * Exposes ScrubDataIcon as the scrubDataIcon extension on the icon companion.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.scrubDataIcon: HawkinsIcon
    get() = ScrubDataIcon
