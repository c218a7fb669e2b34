/*
 * Names the button's twelve sizes as getters on Token.Numeric's companion. Each getter returns a
 * shared Foundational token, or Value20, on every read. Each padding edge has a default, a Large
 * and a Small name, and each points at a different token.
 */
package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.integer.Value20
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational1
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational12
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8

/**
 * The button set's sizes, one per slot of HawkinsTheme.Tokens.Dimensions.
 */
val Token.Numeric.Companion.buttonBorderRadius: Token.Numeric get() = Foundational4
/**
 * Foundational1 is the same token that the icon button, chip and phone number input use for their
 * border widths.
 */
val Token.Numeric.Companion.buttonBorderWidth: Token.Numeric get() = Foundational1
val Token.Numeric.Companion.buttonSpaceBetweenIconText: Token.Numeric get() = Foundational8
/**
 * Bottom and top run in step: Small is Foundational8, the default is Foundational12 and Large is
 * Foundational16.
 */
val Token.Numeric.Companion.buttonSpaceBottom: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.buttonSpaceBottomLarge: Token.Numeric get() = Foundational16
val Token.Numeric.Companion.buttonSpaceBottomSmall: Token.Numeric get() = Foundational8
/**
 * Horizontal sits one step wider: Small is Foundational12, the default is Foundational16 and Large
 * is Value20 from the integer package.
 */
val Token.Numeric.Companion.buttonSpaceHorizontal: Token.Numeric get() = Foundational16
val Token.Numeric.Companion.buttonSpaceHorizontalLarge: Token.Numeric get() = Value20
val Token.Numeric.Companion.buttonSpaceHorizontalSmall: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.buttonSpaceTop: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.buttonSpaceTopLarge: Token.Numeric get() = Foundational16
val Token.Numeric.Companion.buttonSpaceTopSmall: Token.Numeric get() = Foundational8
