/*
 * Renders a social bottom sheet as a padded column whose inner scrolling area stacks a logo, title
 * and close row, then a cross-fading slot chosen by the current SheetState, then an optional
 * bottom header that fades in. SocialsBottomSheetHeader owns the layout and the dispatch on state,
 * and hands the top row to SheetHeaderRow. Callers pass the composable used for each state; the
 * header, body and footer slots default to SocialsBottomSheetDefaults.
 */
package com.netflix.games.social.ui.components.sheet.bottomsheet

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.games.social.ui.SheetState
import com.netflix.games.social.ui.models.SheetContent
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.sheet.SheetHeader.HeaderInfo
import com.netflix.hawkins.consumer.component.sheet.SheetHeader.TitleAlignment
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Primary
import com.netflix.hawkins.consumer.tokens.typography.Heading
import com.netflix.nfgsdk.R

private val TitlePadding = 8.dp
/**
 * Reserves room at the row's end when no close button is shown, so the weighted title slot gets a
 * similar width either way.
 */
private val CloseSpacerWidth = 32.dp

@Composable
fun SocialsBottomSheetHeader(
  state: SheetState<SheetContent>,
  content: @Composable BoxWithConstraintsScope.(SheetContent) -> Unit,
  modifier: Modifier = Modifier,
  header: HeaderInfo? = null,
  bottomHeader: BottomHeaderInfo? = null,
  onClose: (() -> Unit)? = null,
  closeEnabled: Boolean = true,
  headerContent: @Composable BoxWithConstraintsScope.() -> Unit = SocialsBottomSheetDefaults.defaultHeaderContent(),
  bodyContent: @Composable BoxWithConstraintsScope.() -> Unit = SocialsBottomSheetDefaults.defaultBodyContent(),
  footerContent: @Composable BoxWithConstraintsScope.() -> Unit = SocialsBottomSheetDefaults.defaultFooterContent(),
) {
  // The outer column only pads. The inner column's weight(1f, fill = false) lets it take at most
  // the height that is left and scroll beyond that, while still shrinking to fit short content.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Scrollable area with the header row, the animated content and the bottom header
    Column(
      modifier = Modifier
        .padding(top = 8.dp)
        .verticalScroll(rememberScrollState())
        .weight(1f, fill = false),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The row sits inside the scroll area, so it scrolls away with the content rather than
      // staying pinned.
      SheetHeaderRow(
        header = header,
        onClose = onClose,
        closeEnabled = closeEnabled,
      )

      // The old content fades out in 90 ms while the new one waits 90 ms and then fades in over
      // 220 ms, so the two barely overlap. SizeTransform(clip = false) animates the size change
      // without clipping. contentKey decides when a transition runs: Content states are keyed by
      // contentType, so moving between two Content values of the same type swaps in place without
      // a fade, while the other states are keyed by their class.
      AnimatedContent(
        targetState = state,
        transitionSpec = {
          fadeIn(
            animationSpec = tween(
              durationMillis = 220,
              delayMillis = 90
            )
          ) togetherWith fadeOut(
            animationSpec = tween(
              durationMillis = 90
            )
          ) using SizeTransform(clip = false)
        },
        label = "content",
        contentKey = { state ->
          when (state) {
            is SheetState.Content -> state.content.contentType
            else -> state::class.java
          }
        },
      ) { targetState ->
        BoxWithConstraints(
          modifier = Modifier.fillMaxWidth()
        ) {
          // Header and Content are matched by type, while Body and Footer are matched by equality
          // with a single value. Only Content passes data on; headerContent gets no argument.
          when (targetState) {
            is SheetState.Header -> headerContent()
            SheetState.Body -> bodyContent()
            is SheetState.Content -> content(targetState.content)
            SheetState.Footer -> footerContent()
          }
        }
      }

      // Bottom header (if provided) with fade animation
      AnimatedVisibility(
        visible = bottomHeader != null,
        enter = fadeIn()
      ) {
        // The parameter is checked again here because the lambda reads it directly. While the exit
        // animation runs after it turns null, the lambda draws nothing.
        bottomHeader?.let { bottomHeaderInfo ->
          BottomHeader(
            bottomHeaderInfo,
            Modifier.padding(top = 10.dp)
          )
        }
      }
    }
  }
}

/**
 * Lays out the logo, then a title or spacer that takes the remaining width through weight(1f),
 * then the close button or a fixed-width spacer.
 */
@Composable
private fun SheetHeaderRow(
  header: HeaderInfo?,
  onClose: (() -> Unit)?,
  modifier: Modifier = Modifier,
  closeEnabled: Boolean = true,
) {
  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // The logo is decorative, so a null contentDescription keeps it out of accessibility.
    // FillHeight scales it to the 28 dp height.
    Image(
      painter = painterResource(id = R.drawable.netflix_logo),
      contentDescription = null,
      contentScale = ContentScale.FillHeight,
      modifier = Modifier
        .padding(4.dp)
        .height(28.dp)
    )
    if (header != null) {
      // Maps the Hawkins alignment onto the Compose TextAlign that the text uses.
      val textAlign = when (header.alignment) {
        TitleAlignment.Center -> TextAlign.Center
        TitleAlignment.Start -> TextAlign.Start
      }
      // Marked as a heading for screen readers and capped at two lines. Because padding comes
      // after weight, the 8 dp insets sit inside the weighted width.
      HawkinsText(
        text = header.title,
        color = Token.Color.Primary,
        style = Token.Typography.Heading,
        textAlign = textAlign,
        maxLines = 2,
        modifier = Modifier
          .semantics { heading() }
          .weight(1f)
          .padding(horizontal = TitlePadding)
          .testTag("test_tag_socials_bottom_sheet_header")
      )
    } else {
      // Without a title this spacer still pushes the close button to the end of the row.
      Spacer(modifier = Modifier.weight(1f))
    }

    // Close button on the right
    onClose?.let {
      // closeEnabled only greys out the button. When onClose is null, the let is skipped and the
      // fixed spacer is placed instead.
      HawkinsButton(
        type = HawkinsButtonType.Tertiary,
        onClick = it,
        icon = HawkinsIcon.Close,
        contentDescription = stringResource(R.string.accessibility_close_button_description),
        modifier = Modifier.align(Alignment.Top),
        size = HawkinsButtonSize.Small,
        enabled = closeEnabled
      )
    } ?: Spacer(Modifier.width(CloseSpacerWidth))
  }
}
