/*
 * Public accessor returning the internal PixIcon singleton as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.Pix(): HawkinsIcon =
    PixIcon
