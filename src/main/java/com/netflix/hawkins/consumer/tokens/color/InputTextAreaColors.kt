/*
 * Sets the text area input's colour slots as named getters on Token.Color's companion, each
 * forwarding to a palette token. Every slot it shares with the phone number set returns the same
 * token, so a change meant for both inputs has to be made in both files. It has a checking message
 * colour and no ripple slot.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha40Color
import com.netflix.hawkins.consumer.tokens.c.GoldAccentColorToken
import com.netflix.hawkins.consumer.tokens.c.GrayFaint
import com.netflix.hawkins.consumer.tokens.c.SecondaryContentColor
import com.netflix.hawkins.consumer.tokens.c.SurfaceColor
import com.netflix.hawkins.consumer.tokens.c.TextSecondaryColor
import com.netflix.hawkins.consumer.tokens.colors.ContrastFull
import com.netflix.hawkins.consumer.tokens.colors.ContrastLow
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary
import com.netflix.hawkins.consumer.tokens.colors.GreenColor
import com.netflix.hawkins.consumer.tokens.colors.NeutralSubtle

/**
 * The text area input set's colours, one per slot of HawkinsTheme.InputTextAreaTokens.Colors.
 */
val Token.Color.Companion.inputTextAreaBorder: Token.Color get() = ContrastLow
val Token.Color.Companion.inputTextAreaBorderDisabled: Token.Color get() = GrayFaint
/**
 * The error border and error message both return DangerColors. Success and warning pair GreenColor
 * and GoldAccentColorToken across border and message in the same way.
 */
val Token.Color.Companion.inputTextAreaBorderError: Token.Color get() = DangerColors
val Token.Color.Companion.inputTextAreaBorderFocused: Token.Color get() = ContrastFull
val Token.Color.Companion.inputTextAreaBorderSuccess: Token.Color get() = GreenColor
val Token.Color.Companion.inputTextAreaBorderWarning: Token.Color get() = GoldAccentColorToken
val Token.Color.Companion.inputTextAreaForegroundDescription: Token.Color get() = SecondaryContentColor
val Token.Color.Companion.inputTextAreaForegroundFilled: Token.Color get() = ForegroundPrimary
/**
 * Both disabled text slots, filled and label, use ContrastAlpha40Color.
 */
val Token.Color.Companion.inputTextAreaForegroundFilledDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.inputTextAreaForegroundLabel: Token.Color get() = TextSecondaryColor
val Token.Color.Companion.inputTextAreaForegroundLabelDisabled: Token.Color get() = ContrastAlpha40Color
/**
 * The checking message reuses the description's SecondaryContentColor rather than a status token.
 */
val Token.Color.Companion.inputTextAreaForegroundMessageChecking: Token.Color get() = SecondaryContentColor
val Token.Color.Companion.inputTextAreaForegroundMessageError: Token.Color get() = DangerColors
val Token.Color.Companion.inputTextAreaForegroundMessageSuccess: Token.Color get() = GreenColor
val Token.Color.Companion.inputTextAreaForegroundMessageWarning: Token.Color get() = GoldAccentColorToken
val Token.Color.Companion.inputTextAreaSurface: Token.Color get() = SurfaceColor
/**
 * The disabled surface changes from SurfaceColor to NeutralSubtle, while the disabled border is
 * GrayFaint.
 */
val Token.Color.Companion.inputTextAreaSurfaceDisabled: Token.Color get() = NeutralSubtle
