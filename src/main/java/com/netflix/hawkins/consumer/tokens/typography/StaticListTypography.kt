/*
 * Static list text styles as get-only extensions on Token.Typography's companion, in the six-size
 * order the comment lists. caption is also the base that the menu, discovery home and
 * toSecondaryTypography aliases forward to, so changing it here restyles those too.
 */
package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodyMedium
import com.netflix.hawkins.consumer.tokens.d.LabelLarge
import com.netflix.hawkins.consumer.tokens.d.RegularSize12
import com.netflix.hawkins.consumer.tokens.d.RegularSize14
import com.netflix.hawkins.consumer.tokens.d.SansSize12
import com.netflix.hawkins.consumer.tokens.d.SansSize16

/**
 * The static list set's text styles: large, large heavy, medium, medium heavy, small, small heavy.
 */
val Token.Typography.Companion.staticListBodyText: Token.Typography get() = BodyMedium
val Token.Typography.Companion.indicatorNormalText: Token.Typography get() = SansSize16
val Token.Typography.Companion.bodyTextSmall: Token.Typography get() = RegularSize14
/**
 * The heavy small style is LabelLarge, the same token as the small button text.
 */
val Token.Typography.Companion.bodyTextSmallSemibold: Token.Typography get() = LabelLarge
val Token.Typography.Companion.caption: Token.Typography get() = RegularSize12
val Token.Typography.Companion.captionSemibold: Token.Typography get() = SansSize12
