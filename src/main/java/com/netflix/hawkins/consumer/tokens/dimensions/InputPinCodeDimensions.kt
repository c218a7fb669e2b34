/*
 * Supplies the pin code input dimension slots as get-only extension properties on Token.Numeric's
 * companion, each returning a foundational token on every read. The trailing comment on each line
 * names the HawkinsTheme.InputPinCode.Dimensions slot it fills. Compared with the plain input set,
 * this one has spaceBetweenItems where that set has spaceBetweenIconText, and it has no filled
 * vertical slots.
 */
package com.netflix.hawkins.consumer.tokens.dimensions

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational1
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational12
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational2
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8

/**
 * The pin code input set's sizes, by the HawkinsTheme.InputPinCode.Dimensions slot each fills.
 */
val Token.Numeric.Companion.inputPinCodeContainerFieldStrokeFocused: Token.Numeric get() = Foundational4 // borderRadius
val Token.Numeric.Companion.inputPinCodeContainerFieldStroke: Token.Numeric get() = Foundational1 // borderWidth
val Token.Numeric.Companion.inputPinCodeMinGap: Token.Numeric get() = Foundational8 // spaceBetweenItems
val Token.Numeric.Companion.inputPinCodeMinSize: Token.Numeric get() = Foundational4 // spaceDescriptionTop
/**
 * spaceHorizontal and spaceVertical both resolve to Foundational16, so the padding stays the same
 * on both axes while they share that token.
 */
val Token.Numeric.Companion.inputPinCodeLargeControlSize: Token.Numeric get() = Foundational16 // spaceHorizontal
/**
 * The small horizontal and small vertical slots both take Foundational12.
 */
val Token.Numeric.Companion.inputPinCodeSmallControlSize: Token.Numeric get() = Foundational12 // spaceHorizontalSmall
val Token.Numeric.Companion.inputPinCodeContainerFieldMinimumHeight: Token.Numeric get() = Foundational2 // spaceValidationIconVertical
val Token.Numeric.Companion.inputPinCodeContainerFieldMinimumWidth: Token.Numeric get() = Foundational8 // spaceValidationTop
val Token.Numeric.Companion.inputPinCodeExtraLargeControlSize: Token.Numeric get() = Foundational16 // spaceVertical
val Token.Numeric.Companion.inputPinCodeMediumActionSize: Token.Numeric get() = Foundational12 // spaceVerticalSmall
