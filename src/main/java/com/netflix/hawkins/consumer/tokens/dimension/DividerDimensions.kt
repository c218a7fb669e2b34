package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational1
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16

/**
 * The divider set's sizes, in the order of HawkinsTheme.Divider.Dimensions: borderWidth, spaceBetween.
 */
val Token.Numeric.Companion.dividerDimension1: Token.Numeric get() = Foundational1
val Token.Numeric.Companion.dividerDimension2: Token.Numeric get() = Foundational16
