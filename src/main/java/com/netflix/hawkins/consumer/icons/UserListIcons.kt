/*
 * Exposes UserList and UserListAutomirrored as HawkinsIcon values through functions that take the
 * HawkinsIcon companion.
 */
package com.netflix.hawkins.consumer.icons

fun userListIcon(variant: HawkinsIcon.Companion): HawkinsIcon = UserList

fun userListAutomirroredIcon(variant: HawkinsIcon.Companion): HawkinsIcon = UserListAutomirrored
