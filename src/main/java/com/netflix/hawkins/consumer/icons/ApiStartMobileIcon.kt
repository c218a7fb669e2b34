/*
 * Exposes ApiStartMobile as a HawkinsIcon through a companion extension function.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.ApiStartMobile() : HawkinsIcon = com.netflix.hawkins.consumer.icons.ApiStartMobile
