/*
 * Adds HawkinsIcon.returnBuf(), which returns the package-level returnBuf icon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.returnBuf() : HawkinsIcon = com.netflix.hawkins.consumer.icons.returnBuf
