/*
 * Centres a loading spinner in the caller's box, but only after spinnerDelay has elapsed, so short
 * waits show nothing.
 */
package com.netflix.mediaclient.ui.auth.welcome

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as LoadingSpinner

import kotlinx.coroutines.delay

@Composable
fun DelayedComponent(scope: BoxScope) {

    // Remembered across recompositions and starting false, so nothing is drawn until the effect
    // flips it.
    var showContent by remember { mutableStateOf(false) }

    // Show the centered spinner only once the delay has passed
    LaunchedEffect(Unit) {
        // The Unit key runs this once per entry into composition; leaving composition cancels the
        // delay, so the spinner never appears.
        delay(spinnerDelay)
        showContent = true
    }

    if (showContent){
        // Modifier.align is only available inside a BoxScope, so the passed scope is needed to
        // centre the spinner.
        with(scope){
            LoadingSpinner(modifier = Modifier.align(Alignment.Center))
        }

    }




}
