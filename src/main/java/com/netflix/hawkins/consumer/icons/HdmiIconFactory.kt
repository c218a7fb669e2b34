@file:JvmName("getParentView")

package com.netflix.hawkins.consumer.icons

/**
 * The receiver is ignored; callers get HdmiIcon viewed as a HawkinsIcon.
 */
public fun HawkinsIcon.Companion.hdmiIcon(): HawkinsIcon = HdmiIcon
