/*
 * Returns the shared DiffIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object DiffIconProvider {
    @JvmStatic
    fun diff(set: HawkinsIcon.Companion): HawkinsIcon = DiffIcon
}
