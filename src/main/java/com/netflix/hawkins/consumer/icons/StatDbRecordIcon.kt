/*
 * Lets callers write HawkinsIcon.StatDbRecord() to get the package's StatDbRecord icon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.StatDbRecord() : HawkinsIcon = com.netflix.hawkins.consumer.icons.StatDbRecord
