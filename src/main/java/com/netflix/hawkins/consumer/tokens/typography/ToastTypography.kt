package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.LabelLarge
import com.netflix.hawkins.consumer.tokens.d.RegularSize14

/**
 * The toast set's text styles, one per slot of HawkinsTheme.Toast.Typographies.
 */
val Token.Typography.Companion.toastText: Token.Typography get() = RegularSize14
val Token.Typography.Companion.toastTextHeavy: Token.Typography get() = LabelLarge
