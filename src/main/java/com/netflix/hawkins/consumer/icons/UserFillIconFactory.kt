@file:JvmName("Theme")

package com.netflix.hawkins.consumer.icons

/**
 * Java sees this as the static method Theme.userFillIcon, with the receiver passed first.
 */
fun HawkinsIcon.Companion.userFillIcon(): HawkinsIcon = UserFillIcon
