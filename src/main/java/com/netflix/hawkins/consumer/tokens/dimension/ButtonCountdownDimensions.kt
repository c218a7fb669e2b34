/*
 * Supplies the countdown button's eleven sizes as numbered getters on Token.Numeric's companion.
 * Number N fills the Nth slot named in the KDoc list, so inserting or reordering a getter shifts
 * every later slot. Each number resolves to the same token as the matching getter in
 * ButtonDimensions.kt, which also has a borderWidth that this set lacks.
 */
package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.integer.Value20
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational12
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8

/**
 * The countdown button set's sizes, in the order of HawkinsTheme.ButtonCountdown.Dimensions:
 * borderRadius, spaceBetweenIconText, spaceBottom, spaceBottomLarge, spaceBottomSmall,
 * spaceHorizontal, spaceHorizontalLarge, spaceHorizontalSmall, spaceTop, spaceTopLarge, spaceTopSmall.
 */
val Token.Numeric.Companion.buttonCountdownDimension1: Token.Numeric get() = Foundational4
/**
 * Slot 2 is spaceBetweenIconText. Foundational8 also fills slots 5 and 11, the small bottom and
 * top spaces.
 */
val Token.Numeric.Companion.buttonCountdownDimension2: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.buttonCountdownDimension3: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.buttonCountdownDimension4: Token.Numeric get() = Foundational16
val Token.Numeric.Companion.buttonCountdownDimension5: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.buttonCountdownDimension6: Token.Numeric get() = Foundational16
/**
 * Slot 7 is spaceHorizontalLarge, the only slot taken from the integer package's Value20.
 */
val Token.Numeric.Companion.buttonCountdownDimension7: Token.Numeric get() = Value20
val Token.Numeric.Companion.buttonCountdownDimension8: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.buttonCountdownDimension9: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.buttonCountdownDimension10: Token.Numeric get() = Foundational16
val Token.Numeric.Companion.buttonCountdownDimension11: Token.Numeric get() = Foundational8
