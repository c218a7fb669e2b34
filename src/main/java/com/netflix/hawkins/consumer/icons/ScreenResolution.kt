/*
 * Companion extension osVersionIcon returns OsVersion, typed as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

internal fun HawkinsIcon.Companion.osVersionIcon(): HawkinsIcon = OsVersion
