package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational12
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational6
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8

/**
 * The static list set's spacing defaults, by the HawkinsTheme.StaticList.Dimensions slot each fills:
 * items large/medium/small (iconSizeL, sizeM, sizeG), accessory-to-text large/medium/small
 * (contentAreaM, iconSizeD, iconSizeB), icon top large (staticListIconSize).
 */
val Token.Numeric.Companion.iconSizeL: Token.Numeric get() = Foundational16
val Token.Numeric.Companion.sizeM: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.sizeG: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.contentAreaM: Token.Numeric get() = Foundational12
val Token.Numeric.Companion.iconSizeD: Token.Numeric get() = Foundational8
val Token.Numeric.Companion.iconSizeB: Token.Numeric get() = Foundational6
val Token.Numeric.Companion.staticListIconSize: Token.Numeric get() = Foundational4
