/*
 * Binds the toast dimension slots to foundational numeric tokens through get-only extension
 * properties on Token.Numeric's companion, and each read resolves to the shared token. A change to
 * Foundational12, for example, moves both the accessory-to-text gap and the vertical space.
 */
package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational12
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational2
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8

/**
 * The toast set's sizes, one per slot of HawkinsTheme.Toast.Dimensions.
 */
val Token.Numeric.Companion.toastBorderRadius: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.toastSpaceBetweenAccessoryText: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.toastSpaceHorizontal: Token.Numeric get() = Foundational16
val Token.Numeric.Companion.toastSpaceIconVertical: Token.Numeric get() = Foundational2
val Token.Numeric.Companion.toastSpaceVertical: Token.Numeric get() = Foundational12
