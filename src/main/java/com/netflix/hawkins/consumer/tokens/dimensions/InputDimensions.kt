/*
 * Supplies the input dimension slots as get-only extension properties on Token.Numeric's
 * companion, each returning a foundational token on every read. The HawkinsTheme.Input.Dimensions
 * slot a property fills is recorded only in its trailing comment, so go by that comment, not the
 * property name. Tokens repeat across slots, so these move together when their token changes:
 * Foundational4 backs three entries (radius, validation icon gap, description top), and
 * Foundational8 backs three (icon-text gap, validation top, filled vertical).
 */
package com.netflix.hawkins.consumer.tokens.dimensions

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational1
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational12
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational2
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational6
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8

/**
 * The input set's sizes, by the HawkinsTheme.Input.Dimensions slot each fills.
 */
val Token.Numeric.Companion.inputMediumControlCornerRadius: Token.Numeric get() = Foundational4 // borderRadius
val Token.Numeric.Companion.inputSmallControlCornerRadius: Token.Numeric get() = Foundational1 // borderWidth
val Token.Numeric.Companion.inputInlineFieldGap: Token.Numeric get() = Foundational8 // spaceBetweenIconText
val Token.Numeric.Companion.inputExtraSmallButtonLabelTextLeadingCap: Token.Numeric get() = Foundational4 // spaceBetweenValidationIconMessage
val Token.Numeric.Companion.inputMediumButtonLabelTextLeadingCap: Token.Numeric get() = Foundational4 // spaceDescriptionTop
val Token.Numeric.Companion.inputLargeButtonLabelTextLeadingCap: Token.Numeric get() = Foundational16 // spaceHorizontal
/**
 * The small variants pair with the defaults: spaceHorizontalSmall takes Foundational12 where
 * spaceHorizontal takes Foundational16.
 */
val Token.Numeric.Companion.inputSmallButtonLabelTextLeadingCap: Token.Numeric get() = Foundational12 // spaceHorizontalSmall
val Token.Numeric.Companion.inputExtraLargeButtonLabelTextBaseline: Token.Numeric get() = Foundational2 // spaceValidationIconVertical
val Token.Numeric.Companion.inputExtraLargeButtonLabelTextLeadingCap: Token.Numeric get() = Foundational8 // spaceValidationTop
val Token.Numeric.Companion.inputPlaceholderTextLeadingCap: Token.Numeric get() = Foundational16 // spaceVertical
val Token.Numeric.Companion.inputLargeButtonLabelTextBaseline: Token.Numeric get() = Foundational8 // spaceVerticalFilled
/**
 * The small filled vertical space is the only slot here on Foundational6, while the small unfilled
 * vertical space below takes Foundational12.
 */
val Token.Numeric.Companion.inputSmallButtonLabelTextBaseline: Token.Numeric get() = Foundational6 // spaceVerticalFilledSmall
val Token.Numeric.Companion.inputPlaceholderTextBaseline: Token.Numeric get() = Foundational12 // spaceVerticalSmall
