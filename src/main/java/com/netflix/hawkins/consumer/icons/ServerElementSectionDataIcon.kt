/*
 * Exposes ServerElementSectionData as a HawkinsIcon through a companion extension function.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.ServerElementSectionData() : HawkinsIcon = com.netflix.hawkins.consumer.icons.ServerElementSectionData
