/*
 * Returns ChoiceIcon whatever companion is passed; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object ChoiceProvider {
    @JvmStatic
    fun icon(variant: HawkinsIcon.Companion): HawkinsIcon = ChoiceIcon
}
