/*
 * Exposes UserMinus as a HawkinsIcon through a function that takes the HawkinsIcon companion.
 */
package com.netflix.hawkins.consumer.icons

fun userMinusIcon(variant: HawkinsIcon.Companion): HawkinsIcon = UserMinus
