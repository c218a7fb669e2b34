/*
 * Builds a preview-only host that fakes device window insets and draws the matching system-bar
 * decorations, so Compose content can be checked against status bar, display cutout and navigation
 * bar space without a real device. WindowInsetsHost turns fixed dp sizes into Insets for the
 * current density and orientation, then embeds an AndroidView FrameLayout. That layout's insets
 * listener reports those fixed values, and its child ComposeView renders the content inside
 * DeviceFrame, which paints the bars and cutout on top. The preview runs it right-to-left across
 * padding types.
 */
package com.netflix.mediaclient.ui.compose.contrib.preview

import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Renders the [content] inside a virtual frame representing a device with varying insets.
 */
@Composable
fun WindowInsetsHost(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    // The status bar band is always at the top, 54dp deep, in both orientations.
    val paddings = DpInsets(top = insetSize).toInsets(density)
    // In landscape the cutout sits on the start edge, which is the right side under RTL; in
    // portrait it joins the status bar at the top. DeviceFrame places the drawn cutout by the same
    // orientation test, so the reported insets and the visible notch line up.
    val displayCutoutPaddings = if (LocalConfiguration.current.orientation == ORIENTATION_LANDSCAPE) {
        DpInsets(start = insetSize).toInsets(density)
    } else {
        DpInsets(top = insetSize).toInsets(density)
    }

    val navigationBarPaddings = DpInsets(bottom = navigationBarHeight).toInsets(density)

    // The factory captures the Insets computed in this composition when the view is created.
    AndroidView(
        factory = {
            createInsetsHost(
                paddings = paddings,
                displayCutoutPaddings = displayCutoutPaddings,
                navigationBarPaddings = navigationBarPaddings,
                content = content,
                context = it,
            )
        },
        modifier = modifier,
    )
}

private fun createInsetsHost(
    paddings: Insets,
    displayCutoutPaddings: Insets,
    navigationBarPaddings: Insets,
    content: @Composable () -> Unit,
    context: Context,
): FrameLayout = FrameLayout(context).apply {
    // The incoming insets are ignored and a fixed set is returned on every pass. A ViewGroup
    // passes the listener's result on to its children, so the ComposeView below sees only these
    // insets. The listener sets no other inset types.
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, _ ->
        WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.statusBars(), paddings)
            .setInsets(WindowInsetsCompat.Type.displayCutout(), displayCutoutPaddings)
            .setInsets(WindowInsetsCompat.Type.navigationBars(), navigationBarPaddings)
            .build()
    }

    addView(
        ComposeView(context).apply {
            setContent {
                DeviceFrame {
                    content()
                }
            }
        },
    )
}

/**
 * Draws the content first and then overlays the bars and cutout; later children of a Box draw on
 * top. This lets the preview show content that does not honour the insets being hidden under them.
 */
@Composable
private fun DeviceFrame(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        content()

        StatusBar(
            modifier = Modifier.align(Alignment.TopCenter),
        )

        DisplayCutout(
            modifier = Modifier.align(
                if (LocalConfiguration.current.orientation == ORIENTATION_LANDSCAPE) {
                    Alignment.CenterStart
                } else {
                    Alignment.TopCenter
                },
            ),
        )

        NavigationBar(
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

/**
 * The size is set before the 12dp padding, so the black circle is 54 − 2×12 = 30dp wide, centred
 * in a 54dp box.
 */
@Composable
private fun DisplayCutout(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
            .size(cutoutSize)
            .padding(12.dp)
            .clip(CircleShape)
            .background(Color.Black),
    )
}

/**
 * A half-transparent black strip whose height equals the status bar inset it stands for.
 */
@Composable
private fun StatusBar(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(insetSize)
            .background(
                color = Color(0f, 0f, 0f, 0.5f),
            ),
    )
}

/**
 * The bar height matches the bottom inset. It has the same translucent fill as the status bar,
 * with a centred handle.
 */
@Composable
private fun NavigationBar(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = Color(0f, 0f, 0f, 0.5f),
            )
            .height(navigationBarHeight),
        contentAlignment = Alignment.Center,
    ) {
        // The corner radius is half the 4dp height, so the handle's ends are fully round.
        Spacer(
            modifier = Modifier
                .size(
                    width = 120.dp,
                    height = 4.dp,
                )
                .clip(RoundedCornerShape(2.dp))
                .background(Color.DarkGray),
        )
    }
}

/**
 * Each PaddingType from the provider gets its own preview, labelled with its name. Its modifier is
 * applied to the full-size box before the red border, so the border shows where that modifier
 * leaves the content.
 */
@AllOrientationPhonesPreviews
@Composable
fun WindowInsetsHostPreview(
    @PreviewParameter(PaddingTypeParameterProvider::class) type: PaddingType,
) {
    // Previews with a right-to-left layout direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        WindowInsetsHost {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .then(type.modifier)
                    .border(width = 4.dp, color = Color.Red),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = type.name,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 24.sp,
                    ),
                )
            }
        }
    }
}

private val insetSize = 54.dp
/**
 * The cutout is as large as the top inset, so in portrait it fits within the status bar band's
 * depth.
 */
private val cutoutSize = insetSize
private val navigationBarHeight = 32.dp
