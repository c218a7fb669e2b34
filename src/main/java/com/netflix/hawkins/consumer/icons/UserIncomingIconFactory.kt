package com.netflix.hawkins.consumer.icons

/**
 * Pass the companion, HawkinsIcon. The result is UserIncomingIcon, whatever diff is.
 */
public fun userIncomingIcon(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return UserIncomingIcon
}
