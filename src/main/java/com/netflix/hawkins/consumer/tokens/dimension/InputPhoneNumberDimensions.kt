/*
 * Supplies the phone number input's fifteen sizes as numbered getters on Token.Numeric's
 * companion. Number N fills the Nth slot in the KDoc list, so the numbers carry the meaning and
 * the names do not. Adding or reordering a getter shifts every later slot.
 */
package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational1
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational12
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational2
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational6
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8

/**
 * The phone number input set's sizes, in the order of HawkinsTheme.InputPhoneNumber.Dimensions:
 * borderRadius, borderWidth, spaceBetweenIconText, spaceBetweenRegion,
 * spaceBetweenValidationIconMessage, spaceDescriptionTop, spaceHorizontal, spaceHorizontalSmall,
 * spaceTopLabelFilled, spaceValidationIconVertical, spaceValidationTop, spaceVertical,
 * spaceVerticalFilled, spaceVerticalFilledSmall, spaceVerticalSmall.
 */
val Token.Numeric.Companion.inputPhoneNumberDimension1: Token.Numeric get() = Foundational4
/**
 * Slot 2 is borderWidth; slot 1 above is borderRadius.
 */
val Token.Numeric.Companion.inputPhoneNumberDimension2: Token.Numeric get() = Foundational1
val Token.Numeric.Companion.inputPhoneNumberDimension3: Token.Numeric get() = Foundational8
/**
 * Slot 4, spaceBetweenRegion, shares Foundational8 with slot 3, spaceBetweenIconText.
 */
val Token.Numeric.Companion.inputPhoneNumberDimension4: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.inputPhoneNumberDimension5: Token.Numeric get() = Foundational4
val Token.Numeric.Companion.inputPhoneNumberDimension6: Token.Numeric get() = Foundational4
/**
 * Slots 7 and 8 are spaceHorizontal and its small form: Foundational16, then Foundational12.
 */
val Token.Numeric.Companion.inputPhoneNumberDimension7: Token.Numeric get() = Foundational16
val Token.Numeric.Companion.inputPhoneNumberDimension8: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.inputPhoneNumberDimension9: Token.Numeric get() = Foundational8
/**
 * Slot 10, spaceValidationIconVertical, is the only slot on Foundational2.
 */
val Token.Numeric.Companion.inputPhoneNumberDimension10: Token.Numeric get() = Foundational2
val Token.Numeric.Companion.inputPhoneNumberDimension11: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.inputPhoneNumberDimension12: Token.Numeric get() = Foundational16
/**
 * Slots 13 and 14 are spaceVerticalFilled and its small form, Foundational8 then Foundational6.
 * Slot 15, spaceVerticalSmall, takes Foundational12, where slot 12 takes Foundational16.
 */
val Token.Numeric.Companion.inputPhoneNumberDimension13: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.inputPhoneNumberDimension14: Token.Numeric get() = Foundational6
val Token.Numeric.Companion.inputPhoneNumberDimension15: Token.Numeric get() = Foundational12
