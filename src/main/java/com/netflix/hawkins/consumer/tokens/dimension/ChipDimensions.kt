/*
 * Supplies the chip's sizes as getters on Token.Numeric's companion, and each getter returns a
 * shared Foundational token on every read. Each chip size has a radius of its own and four more
 * radii, one per corner named by top or bottom and start or end. Any one corner can be repointed
 * without touching the others.
 */
package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational1
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational12
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational9999

/**
 * The chip set's sizes, one per slot of HawkinsTheme.Chip.Dimensions.
 */
val Token.Numeric.Companion.chipBorderRadius: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.chipBorderRadiusSmall: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.chipBorderWidth: Token.Numeric get() = Foundational1
val Token.Numeric.Companion.chipSpaceBetweenAccessoryText: Token.Numeric get() = Foundational4
/**
 * Vertical padding drops from Foundational8 to Foundational4 for the small chip, on both top and
 * bottom.
 */
val Token.Numeric.Companion.chipSpaceBottom: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.chipSpaceBottomSmall: Token.Numeric get() = Foundational4
/**
 * Horizontal padding steps down from Foundational12 to Foundational8 for the small chip.
 */
val Token.Numeric.Companion.chipSpaceHorizontal: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.chipSpaceHorizontalSmall: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.chipSpaceTop: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.chipSpaceTopSmall: Token.Numeric get() = Foundational4
/**
 * All eight corner radii resolve to Foundational9999, the same token as both whole-shape radii
 * above.
 */
val Token.Numeric.Companion.chipBorderRadiusTopStart: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.chipBorderRadiusTopEnd: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.chipBorderRadiusBottomStart: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.chipBorderRadiusBottomEnd: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.chipBorderRadiusSmallTopStart: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.chipBorderRadiusSmallTopEnd: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.chipBorderRadiusSmallBottomStart: Token.Numeric get() = Foundational9999
val Token.Numeric.Companion.chipBorderRadiusSmallBottomEnd: Token.Numeric get() = Foundational9999
