/*
 * Gives the icon button's radii, border width and padding as getters on Token.Numeric's companion.
 * Each getter returns a shared Foundational token when read.
 */
package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational1
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational12
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational9999

/**
 * The icon button set's sizes, one per slot of HawkinsTheme.ButtonIcon.Dimensions.
 */
val Token.Numeric.Companion.buttonIconBorderRadius: Token.Numeric get() = Foundational9999
/**
 * All three radii resolve to Foundational9999, so the size variants differ in padding but not in
 * corner rounding.
 */
val Token.Numeric.Companion.buttonIconBorderRadiusLarge: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.buttonIconBorderRadiusSmall: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.buttonIconBorderWidth: Token.Numeric get() = Foundational1
/**
 * Padding follows the button's steps: Small is Foundational8, the default is Foundational12 and
 * Large is Foundational16.
 */
val Token.Numeric.Companion.buttonIconSpace: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.buttonIconSpaceLarge: Token.Numeric get() = Foundational16
val Token.Numeric.Companion.buttonIconSpaceSmall: Token.Numeric get() = Foundational8
