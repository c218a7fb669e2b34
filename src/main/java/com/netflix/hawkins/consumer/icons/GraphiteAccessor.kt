package com.netflix.hawkins.consumer.icons

/**
 * Public accessor for the internal GraphiteIcon icon, named "graphite".
 */
public val HawkinsIcon.Companion.graphite: HawkinsIcon
    get() = GraphiteIcon
