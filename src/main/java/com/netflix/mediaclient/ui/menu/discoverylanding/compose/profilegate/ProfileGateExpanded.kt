/*
 * Builds a scrollable profile-confirmation screen: an app icon, a centered title, the
 * ConfirmProfile content for the focused profile, and a "not you / switch profile" row. The icon
 * is an Android ImageView hosted through AndroidView. createImageView builds it once, and setImage
 * reapplies the same remembered resource id on updates. Tapping the switch row calls
 * openProfileSelector, which sends the OpenProfileSelector event to the handler. The caller's
 * contentPadding is added as spacers at the top and bottom of the scrolling column, so that space
 * scrolls together with the content.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.netflix.hawkins.consumer.component.text.HawkinsText as SimpleText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryText
import com.netflix.hawkins.consumer.tokens.color.secondaryText
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.action
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.WindowUtils.appIconRes
import com.netflix.mediaclient.util.withTestTag as testTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Default expanded profile gate; shows app icon and profile confirmation gate
 *
 * @param profileFlow the focused profile
 * @param eventHandler an event handler
 * @param modifier an optional modifier
 * @param contentPadding padding applied above and below the content
 */
@Composable
internal fun ProfileGateExpanded(
    profileFlow: StateFlow<UserProfile?>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp)
) {
    val context = LocalContext.current
    // remember has no keys, so appIconRes runs on the first composition only. Later recompositions
    // reuse that id until this composable leaves the composition and is added again.
    val resId = remember { context.appIconRes() }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll lets content taller than the Box scroll rather than be clipped.
        // wrapContentHeight sizes the column to its children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState())
                .testTag("ProfileGateExpanded"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // calculateTopPadding reads only the top value of contentPadding. With the default
            // 0.dp, this spacer takes no space.
            Spacer(Modifier.size(contentPadding.calculateTopPadding()))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The factory builds the view once, and its own context parameter shadows the
                // outer one. Modifier order sets the size: padding comes before width, so the slot
                // is 8 + 64 + 8 = 80dp wide. The 1:1 aspectRatio then applies to the inner 64dp
                // width, giving a 64x64dp icon.
                AndroidView(
                    factory = { context ->
                        createImageView(resId, context)
                    },
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 0.dp)
                        .width(64.dp)
                        .aspectRatio(1.0f /* ratio is 1:1 */)
                        .align(Alignment.CenterHorizontally)
                        .testTag("ProfileGateExpanded_app_icon"),
                    update = { setImage(resId, it) }
                )
                // This 8dp gap separates the icon from the title below it.
                Spacer(Modifier.size(8.dp))
                // The title is centered both as a block, through align, and line by line, through
                // TextAlign.Center, so wrapped lines stay centered.
                SimpleText(
                    text = stringResource(R.string.g2g_discovery_confirm_profile_title),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 0.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("ProfileGateExpanded_confirmation_title"),
                    typography = Token.Typography.title,
                    color = Token.Color.primaryText().toComposeColor()
                )
            }
            Spacer(Modifier.size(16.dp))
            // wrapContentWidth lets ConfirmProfile keep its own width, which align then centers in
            // the full-width column.
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterHorizontally)
            ) {
                ConfirmProfile(
                    profileFlow,
                    eventHandler,
                    Modifier.testTag("ProfileGateExpanded_confirm_profile")
                )
            }
            Spacer(Modifier.size(16.dp))
            // clickable comes after padding in the chain, so the 8dp side padding is outside the
            // touch area. The whole row, both texts and the 4dp gap, opens the profile selector.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 8.dp, vertical = 0.dp)
                    .clickable { openProfileSelector(eventHandler) }
                    .testTag("ProfileGateExpanded_switch_profile"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both texts use secondaryText and differ only in typography: body here, and
                // action for the switch label.
                SimpleText(
                    text = stringResource(R.string.g2g_discovery_not_you),
                    modifier = Modifier.wrapContentWidth(),
                    typography = Token.Typography.body,
                    color = Token.Color.secondaryText().toComposeColor()
                )
                Spacer(Modifier.size(4.dp))
                SimpleText(
                    text = stringResource(R.string.g2g_discovery_switch_profile),
                    modifier = Modifier.wrapContentWidth(),
                    typography = Token.Typography.action,
                    color = Token.Color.secondaryText().toComposeColor()
                )
            }
            // This mirrors the top spacer, using the bottom value of contentPadding.
            Spacer(Modifier.size(contentPadding.calculateBottomPadding()))
        }
    }
}

/**
 * Creates an image view showing the given image resource
 */
private fun createImageView(resId: Int, context: Context): ImageView {
    // The image is set while the view is created, so it shows before the first update call.
    val imageView = android.widget.ImageView(context)
    imageView.setImageResource(resId)
    return imageView
}

/**
 * Sets the image resource on an existing image view
 */
private fun setImage(resId: Int, imageView: ImageView) {
    // This sets the resource on every update, even when the id is unchanged.
    imageView.setImageResource(resId)
}

/**
 * Opens the profile selector
 */
private fun openProfileSelector(eventHandler: DiscoveryMenuFragmentEventHandler) {
    // The event only reports the request. Opening the selector is up to how the handler deals with
    // OpenProfileSelector.
    eventHandler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenProfileSelector)
}
