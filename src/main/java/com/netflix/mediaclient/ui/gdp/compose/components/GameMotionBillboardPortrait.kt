/*
 * Draws a portrait-style detail header for a game, built on one ConstraintLayout. A close button
 * is pinned to the top end, and a square background image is darkened toward its bottom. Below the
 * image sits a centred column with box art, title, optional subtitle and a metadata row. The
 * column is anchored to the background's bottom edge, so the image's height decides where the text
 * starts. The rating icon is looked up from the content advisory once and cached until the
 * advisory changes.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout

import com.netflix.image.AsyncImage
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryText
import com.netflix.hawkins.consumer.tokens.color.secondaryText
import com.netflix.hawkins.consumer.tokens.typography.metadataStyle
import com.netflix.hawkins.consumer.tokens.typography.subtitleStyle
import com.netflix.hawkins.consumer.tokens.typography.synopsisStyle
import com.netflix.hawkins.consumer.tokens.typography.titleStyle
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryProvider
import com.netflix.nfgsdk.R

/**
 * Subtitle is hidden when null or blank, metadata only when null, and the rating icon and synopsis
 * together only when synopsis is null.
 */
@Composable
fun GameMotionBillboardPortrait(
  backgroundUrl: String,
  boxArtUrl: String,
  title: String,
  subtitle: String?,
  metadata: String?,
  isHighlighted: Boolean,
  contentAdvisory: ContentAdvisory,
  synopsis: String?,
  onCloseClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  ConstraintLayout(modifier = modifier) {
    // The three references tie each child's constrainAs block to the others; content links to
    // background, so both must come from this call.
    val (closeButton, background, content) = createRefs()

    // statusBarsPadding comes before the constraint, so the 16dp top and end margins are measured
    // below the status bar inset rather than from the screen edge.
    HawkinsButton(
      type = HawkinsButtonType.Secondary,
      onClick = onCloseClick,
      icon = HawkinsIcon.Close,
      contentDescription = stringResource(R.string.accessibility_close_button),
      modifier =
        Modifier.statusBarsPadding().constrainAs(closeButton) {
          top.linkTo(parent.top, 16.dp)
          end.linkTo(parent.end, 16.dp)
        },
    )
    // fillMaxWidth with aspectRatio(1f) makes the image a square as wide as the parent, for
    // example 360dp by 360dp. The empty placeholder leaves the area blank until loading finishes.
    AsyncImage(
      url = backgroundUrl,
      contentDescription = null,
      contentScale = ContentScale.Crop,
      placeholder = {},
      modifier =
        Modifier.fillMaxWidth()
          .aspectRatio(1f)
          .clip(RoundedCornerShape(6.dp))
          .constrainAs(background) {
            top.linkTo(parent.top)
          }
          // Keeps the background below the button and the content
          .zIndex(-1f)
          .drawWithCache {
            // Darkens the lower half of the image
            val gradient =
              Brush.verticalGradient(
                colors = listOf(Color.Transparent, Color.Black),
                startY = size.height / 2,
                endY = size.height,
              )
            // The image is drawn first and the gradient multiplied over it. Multiplying by
            // transparent leaves pixels unchanged and by black turns them black, so on a
            // 360dp-tall image, rows 0–180 are untouched and the darkening ramps to full black at
            // 360. drawWithCache rebuilds the brush only when the size changes.
            onDrawWithContent {
              drawContent()
              drawRect(gradient, blendMode = BlendMode.Multiply)
            }
          },
    )
    // Linking both start and end to the parent centres the padded column horizontally under the
    // background.
    Column(
      modifier =
        Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
          .constrainAs(content) {
            top.linkTo(background.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
          },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The 96dp size is already square, and the 16dp corner clip rounds the box art.
      AsyncImage(
        url = boxArtUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        placeholder = {},
        modifier = Modifier.size(96.dp).aspectRatio(1f).clip(RoundedCornerShape(16.dp)),
      )

      Spacer(modifier = Modifier.height(8.dp))
      HawkinsText(
        text = title,
        color = Token.Color.primaryText(),
        typography = Token.Typography.titleStyle(),
        textAlign = TextAlign.Center,
      )

      // isNullOrBlank also smart-casts subtitle to non-null for the text call.
      if (!subtitle.isNullOrBlank()) {
        HawkinsText(
          text = subtitle,
          color = Token.Color.primaryText(),
          typography = Token.Typography.subtitleStyle(),
          textAlign = TextAlign.Center,
        )
      }
      Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Only null is checked, so an empty string still renders an empty text followed by the
        // 12dp gap.
        if (metadata != null) {
          HawkinsText(
            text = metadata,
            color = Token.Color.secondaryText(),
            typography = Token.Typography.metadataStyle(),
          )
          Spacer(modifier = Modifier.size(12.dp))
        }

        val context = LocalContext.current
        // Keyed on contentAdvisory, so the provider lookup reruns only when the advisory changes.
        // A null result means no icon is drawn.
        val ratingIcon = remember(contentAdvisory) {
          ContentAdvisoryProvider.getProvider(contentAdvisory.advisoryBoard).getRatingIconResource(context, contentAdvisory, true)
        }

        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          // The rating icon sits inside this check, so it appears only alongside a non-null
          // synopsis.
          if (synopsis != null) {
            ratingIcon?.let { iconResId ->
              Image(
                painter = androidx.compose.ui.res.painterResource(id = iconResId),
                contentDescription = "",
                modifier = Modifier.padding(end = 4.dp)
              )
            }

            // softWrap false with Ellipsis keeps the synopsis on one line, cutting it with an
            // ellipsis when it overflows the row.
            HawkinsText(
              text = synopsis,
              color = Token.Color.primaryText(),
              typography = Token.Typography.synopsisStyle(),
              overflow = TextOverflow.Ellipsis,
              softWrap = false,
            )
            // In this Row the spacer adds no width, but its 16dp height sets a floor on the row's
            // height.
            Spacer(modifier = Modifier.height(16.dp))
          }
        }
      }
    }
  }
}
