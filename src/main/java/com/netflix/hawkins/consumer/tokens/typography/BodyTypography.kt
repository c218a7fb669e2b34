package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodyMedium
import com.netflix.hawkins.consumer.tokens.d.SansSize16

/**
 * Body text styles read by the text link set.
 */
val Token.Typography.Companion.bodyText: Token.Typography get() = BodyMedium
val Token.Typography.Companion.bodyTextSemibold: Token.Typography get() = SansSize16
