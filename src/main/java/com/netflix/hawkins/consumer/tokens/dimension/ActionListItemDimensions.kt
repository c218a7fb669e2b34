/*
 * Points each action list item size at one shared Foundational numeric token through a getter on
 * Token.Numeric's companion, read as Token.Numeric.contentSpaceM. No getter stores a value. Each
 * read returns the token it names, so repointing a Foundational token moves every name here that
 * uses it.
 */
package com.netflix.hawkins.consumer.tokens.dimension

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational12
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational16
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational2
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational4
import com.netflix.hawkins.consumer.tokens.tokensets.Foundational8

/**
 * The action list item set's sizes, by the HawkinsTheme.ActionListItem.Dimensions slot each fills.
 */
val Token.Numeric.Companion.contentSpaceM: Token.Numeric get() = Foundational16 // spaceHorizontal
/**
 * Foundational12 backs three names here: this one, contentSpaceE and contentAreaC. Editing one
 * getter leaves the other two on Foundational12.
 */
val Token.Numeric.Companion.contentSpaceB: Token.Numeric get() = Foundational12 // space
val Token.Numeric.Companion.contentSpaceA: Token.Numeric get() = Foundational16 // spaceVerticalMedium
val Token.Numeric.Companion.contentSpaceE: Token.Numeric get() = Foundational12 // spaceBetween
val Token.Numeric.Companion.avatarSizeA: Token.Numeric get() = Foundational4 // borderRadiusSurface
val Token.Numeric.Companion.iconSizeC: Token.Numeric get() = Foundational4 // spaceBetweenValidationIconMessage
val Token.Numeric.Companion.contentAreaC: Token.Numeric get() = Foundational12 // spaceVerticalSmall
val Token.Numeric.Companion.actionListItemTitleMinHeight: Token.Numeric get() = Foundational4 // spaceBetweenText
val Token.Numeric.Companion.componentSizeA: Token.Numeric get() = Foundational2 // spaceValidationIconVertical
/**
 * This is the only name here set from Foundational8.
 */
val Token.Numeric.Companion.cornerRadiusM: Token.Numeric get() = Foundational8 // borderRadius
