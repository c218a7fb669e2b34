/*
 * Public factory that returns getExclusiveSession as a HawkinsIcon for any companion argument.
 */
package com.netflix.hawkins.consumer.icons

public fun pendingContextsIcon(variant: HawkinsIcon.Companion): HawkinsIcon = getExclusiveSession
