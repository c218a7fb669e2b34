/*
 * Returns Users2FillIcon for any companion passed; @JvmStatic makes it static for Java.
 */
package com.netflix.hawkins.consumer.icons

object Users2FillProvider {
    @JvmStatic
    fun icon(variant: HawkinsIcon.Companion): HawkinsIcon = Users2FillIcon
}
