package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational2
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8

/**
 * The checkbox sizes the checkbox component reads, by the HawkinsTheme.Checkbox.Dimensions slot
 * each fills (its call passes them by position).
 */
val Token.Numeric.Companion.sizing2x: Token.Numeric get() = Foundational2 // borderRadius
val Token.Numeric.Companion.sizing4x: Token.Numeric get() = Foundational2 // borderWidth
val Token.Numeric.Companion.sizing6x: Token.Numeric get() = Foundational4 // spaceBetweenText
val Token.Numeric.Companion.sizing8x: Token.Numeric get() = Foundational8 // spaceBetweenValidationIconMessage
val Token.Numeric.Companion.sizing9x: Token.Numeric get() = Foundational2 // spaceTextTop
