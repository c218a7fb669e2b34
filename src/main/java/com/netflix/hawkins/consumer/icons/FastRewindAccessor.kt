/*
 * Publicly exposes the internal FastRewindIcon singleton as HawkinsIcon.fastRewind.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.fastRewind: HawkinsIcon
    get() = FastRewindIcon
