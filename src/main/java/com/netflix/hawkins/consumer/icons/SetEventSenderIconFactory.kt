/*
 * Returns SetEventSenderIcon as a HawkinsIcon, whatever companion value is passed as variant.
 */
package com.netflix.hawkins.consumer.icons

fun setEventSenderIcon(variant: HawkinsIcon.Companion): HawkinsIcon = SetEventSenderIcon
