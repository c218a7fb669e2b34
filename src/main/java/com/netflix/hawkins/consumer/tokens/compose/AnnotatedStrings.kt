package com.netflix.hawkins.consumer.tokens.compose

import android.content.Context

import androidx.compose.ui.text.AnnotatedString

/**
 * Wraps this string in an [AnnotatedString] without any styling; [context] is not used.
 */
@Deprecated(message = "Can be safely removed since all of our Hawkins fonts include Example Grotesk")
public infix fun String.toAnnotatedString(context: Context): AnnotatedString =
    AnnotatedString(this)
