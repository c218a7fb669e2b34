/*
 * Exposes SharingApiIcon as the sharingApi extension on the icon companion.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.sharingApi: HawkinsIcon
    get() = SharingApiIcon
