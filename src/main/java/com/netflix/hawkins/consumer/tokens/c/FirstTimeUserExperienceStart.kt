/*
 * Returns FirstTimeUserExperienceStartColor from Token.Color.FirstTimeUserExperienceStart();
 * JvmName sets its Java class name.
 */
@file:JvmName("FirstTimeUserExperienceStart")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.FirstTimeUserExperienceStart(): Token.Color = FirstTimeUserExperienceStartColor
