package com.netflix.hawkins.consumer.icons

/**
 * Returns TrashCanGearIcon, which must itself be a HawkinsIcon for this to compile.
 */
internal fun trashCanGearIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return TrashCanGearIcon
}
