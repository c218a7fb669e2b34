/*
 * Renders a full-page interstitial in Jetpack Compose: while the page is null it shows only a
 * centred loader on black, and once a page arrives it wraps a header and the page's content in a
 * scaffold, padded by the scaffold's insets. The header stacks a back icon button (only when
 * showBack is set), a logo and a text button in one Box, and each one places itself by its own
 * alignment. The back and close callbacks come from the caller and are only passed to the buttons.
 */
package com.netflix.nfgsdk.internal.interstitials

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.ScreenHost
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsIconButton
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as ProgressBadge
import com.netflix.hawkins.consumer.icons.BackArrow
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.resolveIcon
// screens: the header buttons' content colour (another version's button colour schemes and token values stand nowhere)
// import com.netflix.hawkins.consumer.tokens.Token
// import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
// import com.netflix.hawkins.consumer.tokens.compose.buttonColorScheme
// import com.netflix.hawkins.consumer.tokens.compose.buttonColors
// import com.netflix.hawkins.consumer.tokens.compose.iconButtonColorScheme
// import com.netflix.hawkins.consumer.tokens.compose.iconButtonColors
// import com.netflix.hawkins.consumer.tokens.compose.resolveColor
// import com.netflix.hawkins.consumer.tokens.values.tokenValue
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.nfgsdk.R

/**
 * The caller's modifier is used only by the Column in the loaded state; the loading Box builds a
 * fresh Modifier, so caller sizing or padding never reaches the loader.
 */
@Composable
internal fun InterstitialScreen(
    page: ScreenHost.FullPageContent?,
    showBack: Boolean,
    onBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing to show yet: full-screen black backdrop with a progress indicator.
    if (page == null) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            ProgressBadge()
        }
        // Returning here means the scaffold and header are not composed while loading, so
        // showBack, onBack and onClose have no effect until a page exists.
        return
    }

    // In the chain below, the caller's modifiers come first and the scaffold's inset padding is
    // added after them.
    HawkinsScaffold { innerPadding ->
        Column(
            modifier = modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header is composed first in a top-arranged Column, so it always sits above the
            // page content.
            InterstitialHeader(
                showBack = showBack,
                onClose = onClose,
                onBack = onBack,
                text = stringResource(R.string.menu_help_action),
            )
            page.content()
        }
    }
}

/**
 * The text parameter is the close button's label; the caller fills it from a string resource, not
 * from the page.
 */
@Composable
private fun InterstitialHeader(
    showBack: Boolean,
    onBack: () -> Unit,
    text: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every child sets its own align, so contentAlignment is not what places them here; the Box
    // height is the tallest child plus 24dp of vertical padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.7f))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // With showBack true, the back arrow takes the start edge, so the logo moves to the
        // centre; with it false, the logo sits at the start.
        val logoAlignment = if (showBack) Alignment.Center else Alignment.CenterStart

        if (showBack) {
            // A tertiary icon button that only forwards taps to onBack, labelled for accessibility
            // from a string resource.
            HawkinsIconButton(
                type = HawkinsButtonType.Tertiary,
                onClick = onBack,
                icon = resolveIcon(HawkinsIcon.BackArrow),
                contentDescription = stringResource(R.string.back_arrow_content_description),
                modifier = Modifier.align(Alignment.CenterStart),
                // screens: colors = HawkinsThemeDefaults.iconButtonColors(
                    // screens: HawkinsThemeDefaults.iconButtonColorScheme(
                        // screens: contentColor = resolveColor(tokenValue(Token.Color.ButtonContent)),
                    // screens: ),
                // screens: ),
            )
        }

        // The logo's own 16dp horizontal padding adds to the Box's 16dp, so at CenterStart its
        // image begins 32dp from the left edge.
        Image(
            painter = painterResource(R.drawable.ic_logo_netflix),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
            modifier =
                Modifier
                    .align(logoAlignment)
                    .padding(horizontal = 16.dp),
        )

        // The close button is always shown at the end edge, whatever showBack is, and calls
        // onClose.
        HawkinsButton(
            type = HawkinsButtonType.Tertiary,
            onClick = onClose,
            text = text,
            modifier = Modifier.align(Alignment.CenterEnd),
            // screens: colors = HawkinsThemeDefaults.buttonColors(
                // screens: HawkinsThemeDefaults.buttonColorScheme(
                    // screens: contentColor = resolveColor(tokenValue(Token.Color.ButtonContent)),
                // screens: ),
            // screens: ),
        )
    }
}
