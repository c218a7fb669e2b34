/*
 * Returns FirstTimeUserExperienceCompleteColor from Token.Color.FirstTimeUserExperienceComplete();
 * JvmName sets its Java class name.
 */
@file:JvmName("FirstTimeUserExperienceComplete")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.FirstTimeUserExperienceComplete(): Token.Color = FirstTimeUserExperienceCompleteColor
