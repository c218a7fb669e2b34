package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodyMedium
import com.netflix.hawkins.consumer.tokens.d.BodySmall
import com.netflix.hawkins.consumer.tokens.d.RegularSize12
import com.netflix.hawkins.consumer.tokens.d.RegularSize14

/**
 * The action list item set's text styles, by the HawkinsTheme.ActionListItem.Typographies slot each fills.
 */
val Token.Typography.Companion.listItemTitle: Token.Typography get() = BodyMedium // textLabelMedium
val Token.Typography.Companion.listItemTitleSemibold: Token.Typography get() = RegularSize14 // textLabelSmall
val Token.Typography.Companion.listItemTitleSubtle: Token.Typography get() = RegularSize12 // textValidation
val Token.Typography.Companion.listItemSubTitle: Token.Typography get() = BodySmall // textDescription
