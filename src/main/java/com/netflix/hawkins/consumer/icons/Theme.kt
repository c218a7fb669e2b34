@file:JvmName("Theme")

package com.netflix.hawkins.consumer.icons

/**
 * Java sees this as the static method Theme.tokenTypographyIcon, with the receiver passed first.
 */
fun HawkinsIcon.Companion.tokenTypographyIcon(): HawkinsIcon = UserFillIcon
