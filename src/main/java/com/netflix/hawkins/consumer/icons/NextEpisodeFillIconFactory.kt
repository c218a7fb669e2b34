/*
 * Returns NextEpisodeFillIcon as a HawkinsIcon, whatever kind is passed.
 */
@file:JvmName("presentUpgradeMembership")

package com.netflix.hawkins.consumer.icons

@JvmName("set")
public fun nextEpisodeFillIcon(
    kind: HawkinsIcon.Companion,
): HawkinsIcon = NextEpisodeFillIcon
