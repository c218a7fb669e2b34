/*
 * Returns the shared ParentalGateErrorIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object ParentalGateErrorProvider {
    @JvmStatic
    fun set(set: HawkinsIcon.Companion): HawkinsIcon = ParentalGateErrorIcon
}
