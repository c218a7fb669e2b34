/*
 * HawkinsIcon.get() returns the package-level value named get, typed as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.get() : HawkinsIcon = com.netflix.hawkins.consumer.icons.get
