/*
 * Renders a game's version details as a centered text block, fed either from LiveData or from a
 * plain value. The LiveData overload observes the source and hands its current value to the value
 * overload, which draws nothing while that value is null. The value overload starts with a compact
 * two-line view. A long press there switches to a selectable five-line view drawn by
 * AboutGameDetails and copies the same five fields to the clipboard as newline-separated text.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

import androidx.compose.material3.Text as metricComponent
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Label
import com.netflix.hawkins.consumer.tokens.compose.composeColor as resolveColor
import com.netflix.hawkins.consumer.tokens.compose.textStyle
import com.netflix.hawkins.consumer.tokens.typography.Label
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import androidx.compose.ui.platform.testTag
import com.netflix.nfgsdk.R

@Composable
fun AboutGame(
    data: LiveData<MenuAboutGame?>,
    modifier: Modifier = Modifier,
) {
    // observeAsState starts at the LiveData's current value, which is null before any emission, so
    // nothing is drawn until a MenuAboutGame arrives; each new value recomposes the value
    // overload.
    AboutGame(
        game = data.observeAsState().value,
        modifier
    )
}

@Composable
fun AboutGame(
    game: MenuAboutGame?,
    modifier: Modifier = Modifier
) {
    // remember keeps the flag across recompositions but not after this composable leaves
    // composition, when it restarts at false; only the long-press handler below changes it.
    var isExpanded by remember { mutableStateOf(false) }
    // Resources and the clipboard are read here during composition because the long-press callback
    // is not composable, so it cannot read composition locals or call stringResource itself.
    val resources = LocalResources.current
    val clipboardManager = LocalClipboardManager.current

    if (game != null) {
        if(isExpanded) {
            // The details view replaces the compact column and has no gesture handler, while
            // SelectionContainer lets the user select its texts. The caller's modifier goes to the
            // container, not to AboutGameDetails.
            SelectionContainer(modifier) { AboutGameDetails(game = game) }
        } else {
            val textColor = resolveColor(Token.Color.Label)
            // Keying pointerInput on game restarts gesture detection when a new game arrives, so
            // the callback formats the current fields rather than those captured earlier. For
            // example, with gameBuildVersion null the third clipboard line is the build label
            // formatted with an empty string, and messagingOnboardingInfo ends the text with no
            // trailing newline.
            Column(
                modifier
                    .pointerInput(game) {
                        // A long press toggles the detailed view and copies the build info to the clipboard
                        detectTapGestures(
                            onTap = {},
                            onLongPress = {
                                isExpanded = !isExpanded
                                val buildInfo = StringBuilder()
                                    .append(resources.getString(R.string.label_help_sdk_version,  game.sdkVersion)).append("\n")
                                    .append(resources.getString(R.string.label_help_game_app_version, game.gameVersion)).append("\n")
                                    .append(resources.getString(R.string.label_help_game_build_version, game.gameBuildVersion ?: "")).append("\n")
                                    .append(resources.getString(R.string.label_help_esn, game.esn)).append("\n")
                                    .append(game.messagingOnboardingInfo)
                                    .toString()
                                clipboardManager.setText(AnnotatedString(buildInfo))
                            }
                        )
                    }
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // maxLines = 1 keeps each compact entry to a single line, whereas the details view
                // lets the same texts wrap.
                metricComponent(
                    text = stringResource(
                        id = R.string.label_help_sdk_version,
                        game.sdkVersion),
                    modifier = Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .testTag("AboutGame_ngp_version"),
                    color = textColor,
                    style = Token.Typography.Label.textStyle,
                    maxLines = 1
                )

                // This 4dp gap exists only in the compact view.
                Spacer(modifier = Modifier.size(4.dp))

                metricComponent(
                    text = stringResource(
                        id = R.string.label_help_game_app_version,
                        game.gameVersion),
                    modifier = Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .testTag("AboutGame_app_version"),
                    color = resolveColor(Token.Color.Label),
                    style = Token.Typography.Label.textStyle,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Shows five texts in the same order as the clipboard text: SDK version, game version, build
 * version, ESN and messaging info. The first two share test tags with the compact view, so a test
 * finds them in either state, while AboutGame_expanded marks this column.
 */
@Composable
private fun AboutGameDetails(
    game: MenuAboutGame) {
    val textColor = resolveColor(Token.Color.Label)
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .testTag("AboutGame_expanded"),
        Arrangement.Top,
        Alignment.CenterHorizontally,
    ) {
        metricComponent(
            text = stringResource(
                id = R.string.label_help_sdk_version,
                game.sdkVersion),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("AboutGame_ngp_version"),
            color = textColor,
            style = Token.Typography.Label.textStyle
        )

        metricComponent(
            text = stringResource(
                id = R.string.label_help_game_app_version, game.gameVersion),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("AboutGame_app_version"),
            color = resolveColor(Token.Color.Label),
            style = Token.Typography.Label.textStyle
        )

        // A null gameBuildVersion is formatted as an empty string, matching the clipboard text.
        metricComponent(
            text = stringResource(
                id = R.string.label_help_game_build_version, game.gameBuildVersion ?: ""),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("AboutGame_app_build_number"),
            color = resolveColor(Token.Color.Label),
            style = Token.Typography.Label.textStyle
        )

        metricComponent(
            text = stringResource(
                id = R.string.label_help_esn, game.esn),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("AboutGame_esn"),
            color = resolveColor(Token.Color.Label),
            style = Token.Typography.Label.textStyle
        )

        // Shown as is, with no string resource label.
        metricComponent(
            text = game.messagingOnboardingInfo,
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("AboutGame_messaging_info"),
            color = resolveColor(Token.Color.Label),
            style = Token.Typography.Label.textStyle
        )
    }
}
