/*
 * Turns text into an AnnotatedString during composition. Both overloads read LocalContext, so they
 * must be called from a composable.
 */
package com.netflix.hawkins.consumer.component.text

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString

@Composable
public fun fallbackAnnotatedString(string: AnnotatedString): AnnotatedString {
    val context: Context = LocalContext.current
    return string
}

@Composable
public fun fallbackAnnotatedString(string: String): AnnotatedString {
    val context: Context = LocalContext.current
    // Wraps the plain string with no span or paragraph styles.
    val string2: AnnotatedString = AnnotatedString(string)
    return string2
}
