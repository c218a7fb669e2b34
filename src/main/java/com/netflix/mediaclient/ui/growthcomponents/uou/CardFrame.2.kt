/*
 * Two private composable lambdas, each drawing a 300 by 100 dp box filled with the frame
 * background colour. One box takes the colour from the profiles token set and the other from the
 * achievements token set, so the same layout can be compared across the two.
 */
package com.netflix.mediaclient.ui.growthcomponents.uou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.AchievementsApi
import com.netflix.hawkins.consumer.tokens.c.ProfilesApi
import com.netflix.hawkins.consumer.tokens.compose.TokenColors

/**
 * TokenColors.toColor turns the token that ProfilesApi resolves for Token.Color.frameBackground
 * into a Compose colour.
 */
private val profilesFrame: @Composable () -> Unit = {
    Box(
        modifier =
        Modifier
            .height(100.dp)
            .width(300.dp)
            .background(TokenColors.toColor(ProfilesApi.profilesToken(Token.Color.frameBackground))),
    )
}

/**
 * The same as profilesFrame except that the colour token comes from AchievementsApi.
 */
private val achievementsFrame: @Composable () -> Unit = {
    Box(
        modifier =
        Modifier
            .height(100.dp)
            .width(300.dp)
            .background(TokenColors.toColor(AchievementsApi.achievementsToken(Token.Color.frameBackground))),
    )
}
