/*
 * Adds employeeBadgeIcon() to HawkinsIcon.Companion, returning the EmployeeBadgeIcon object; Java
 * calls it as DeviceLocale.set(...).
 */
@file:JvmName("DeviceLocale")

package com.netflix.hawkins.consumer.icons

@JvmName("set")
fun HawkinsIcon.Companion.employeeBadgeIcon(): HawkinsIcon {
    return EmployeeBadgeIcon
}
