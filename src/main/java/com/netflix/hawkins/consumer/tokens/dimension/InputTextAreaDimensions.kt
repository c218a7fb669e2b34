/*
 * Binds each text area input dimension to a foundational numeric token through a get-only
 * extension property on Token.Numeric's companion, so callers read
 * Token.Numeric.inputTextAreaBorderRadius and nothing is stored here. Several slots share one
 * token: Foundational4 backs the radius, the validation icon gap and the description top. To
 * retarget one slot, point it at another token rather than editing the shared one.
 */
package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational1
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational2
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8

/**
 * The text area input set's sizes, one per slot of HawkinsTheme.InputTextAreaTokens.Dimensions.
 */
val Token.Numeric.Companion.inputTextAreaBorderRadius: Token.Numeric get() = Foundational4
val Token.Numeric.Companion.inputTextAreaBorderWidth: Token.Numeric get() = Foundational1
val Token.Numeric.Companion.inputTextAreaSpaceBetweenIconText: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.inputTextAreaSpaceBetweenValidationIconMessage: Token.Numeric get() = Foundational4
val Token.Numeric.Companion.inputTextAreaSpaceDescriptionTop: Token.Numeric get() = Foundational4
val Token.Numeric.Companion.inputTextAreaSpaceHorizontal: Token.Numeric get() = Foundational16
val Token.Numeric.Companion.inputTextAreaSpaceValidationIconVertical: Token.Numeric get() = Foundational2
val Token.Numeric.Companion.inputTextAreaSpaceValidationTop: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.inputTextAreaSpaceVertical: Token.Numeric get() = Foundational16
/**
 * The filled vertical space takes Foundational8 while spaceVertical takes Foundational16, so the
 * filled and unfilled vertical paddings follow different tokens.
 */
val Token.Numeric.Companion.inputTextAreaSpaceVerticalFilled: Token.Numeric get() = Foundational8
