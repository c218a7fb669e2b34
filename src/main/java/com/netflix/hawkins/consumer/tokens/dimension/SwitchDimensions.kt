package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4

/**
 * The switch set's sizes, one per slot of HawkinsTheme.Switch.Dimensions.
 */
val Token.Numeric.Companion.switchSpaceToggleStart: Token.Numeric get() = Foundational4
