/*
 * Public factory that hands back EyeClosedIcon whatever companion value is passed.
 */
package com.netflix.hawkins.consumer.icons

public fun eyeClosedIcon(variant: HawkinsIcon.Companion): HawkinsIcon =
    EyeClosedIcon
