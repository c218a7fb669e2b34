/*
 * Maps this accessor to SlotStatus and returns it as a plain Token.Color.
 */
@file:JvmName("SocialPresentActionSheetTypes")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.ColorTokens.SocialPresentActionSheetTypes(): Token.Color = SlotStatus
