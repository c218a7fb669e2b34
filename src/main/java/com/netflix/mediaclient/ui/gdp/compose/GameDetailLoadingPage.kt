/*
 * Paints an empty, full-size column in the primary color token as the game detail page's loading
 * state, with nothing drawn inside it.
 */
package com.netflix.mediaclient.ui.gdp.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Primary
import com.netflix.hawkins.consumer.tokens.compose.composeColor

@Composable
fun GameDetailLoadingPage(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(composeColor(Token.Color.Primary)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) { }
}
