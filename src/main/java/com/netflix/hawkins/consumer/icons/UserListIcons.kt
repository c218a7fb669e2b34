package com.netflix.hawkins.consumer.icons

/**
 * The plain and automirrored forms are separate objects. Neither function chooses between them by
 * variant.
 */
fun userListIcon(variant: HawkinsIcon.Variant): HawkinsIcon = UserList

fun userListAutomirroredIcon(variant: HawkinsIcon.Variant): HawkinsIcon = UserListAutomirrored
