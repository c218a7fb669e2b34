/*
 * Draws rounded menu rows made of an icon, a one-line label and an optional trailing slot, and
 * fills that slot in two ways. MenuItemAchievements puts an unlocked-over-total label at the row's
 * end, and MenuItemFriends passes two integer counts to counters. Each counter scales and fades in
 * when its count becomes positive and out when it drops to zero. The enter and exit transitions
 * share one spring, and each row carries a test tag so UI tests can find the row and its count.
 */
package com.netflix.mediaclient.ui.menu.menu2

import android.icu.text.MessageFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.icons.Achievements as DOWNLOADS_QUEUE
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Person as PROFILE_FILLED
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.background_tertiary
import com.netflix.hawkins.consumer.tokens.colors.border_warning
import com.netflix.hawkins.consumer.tokens.colors.status_indicator
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.count_label
import com.netflix.hawkins.consumer.tokens.typography.detail_copy
import com.netflix.mediaclient.ui.common.compose.Circle
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Tests locate the achievements row, the friends row and the achievements count by these strings,
 * which withTestTag applies below.
 */
const val TEST_TAG_MENU_ITEM_ACHIEVEMENTS: String =
  "test_tag_menu_item_achievements"
const val TEST_TAG_MENU_ITEM_FRIENDS: String = "test_tag_menu_item_friends"
const val TEST_TAG_MENU_ITEM_ACHIEVEMENTS_COUNT: String =
  "test_tag_menu_item_achievements_count"
/**
 * A damping ratio of 0.2 is well below 1, so the scale overshoots and bounces several times before
 * it settles, while a stiffness of 400 sets how quickly it moves.
 */
private val menuSpring: SpringSpec<Float> =
  spring(dampingRatio = 0.2f, stiffness = 400f)
/**
 * A counter grows from 75% to full size on the spring while it fades in with the default fade
 * spec.
 */
private val menuEnter: EnterTransition = scaleIn(
  animationSpec = menuSpring,
  initialScale = 0.75f,
) + fadeIn()
/**
 * This reverses menuEnter, shrinking the counter back to 75% on the same spring while it fades
 * out.
 */
private val menuExit: ExitTransition = scaleOut(
  animationSpec = menuSpring,
  targetScale = 0.75f,
) + fadeOut()
@Composable
private fun AnimatedStatusCounts(
  count: Int,
) {
  // The 12dp start padding separates the left counter from the label before it.
  MenuStatusCounts(
    count = count,
    modifier = Modifier.padding(start = 12.dp)
  )
}
// Each counter pops in and out on its own; the spacer keeps them at opposite ends.
@Composable
private fun RowScope.AnimatedCounts(
  count: Int,
  otherCount: Int,
) {
  AnimatedVisibility(
    visible = count > 0,
    enter = menuEnter,
    exit = menuExit,
  ) {
    AnimatedStatusCounts(count)
  }
  // The weighted spacer stays in the row even while the first counter is hidden, so the second
  // counter keeps its trailing position.
  Spacer(modifier = Modifier.weight(1f))
  // With count = 0 and otherCount = 3, only the dot and "3" show, at the right; with count = 2 and
  // otherCount = 0, only the left counter shows.
  AnimatedVisibility(
    visible = otherCount > 0,
    enter = menuEnter,
    exit = menuExit,
  ) {
    AnimatedCountRow(otherCount)
  }
}
@Composable
private fun AnimatedCountRow(
  count: Int,
) {
  Row(
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The status dot is 10dp, and the number sits 6dp to its right.
    val size: Dp = 10.dp
    Circle(
      color = Token.Color.status_indicator().toColor(),
      modifier = Modifier.size(size),
    )
    Text(
      text = "$count",
      modifier = Modifier.padding(start = 6.dp),
      typography = Token.Typography.count_label(),
    )
  }
}
// Shown only when the game has at least one achievement.
@Composable
private fun RowScope.AchievementCountText(
  count: AchievementCount,
) {
  // takeIf yields null when total is 0 or less, so neither the spacer nor the text is emitted and
  // the row ends after its label.
  count.takeIf { it.total > 0 }?.let {
    // Named map keys fill the resource's unlocked and total placeholders; both counts are turned
    // into strings first, so ICU number formatting is not applied to them.
    val text = MessageFormat.format(
      stringResource(id = R.string.achievement_count_unlock_over_total),
      mapOf("unlocked" to "${it.unlocked}", "total" to "${it.total}")
    )
    // The weight pushes the count to the trailing edge, and widthIn sets a 12dp minimum width on
    // the spacer.
    Spacer(modifier = Modifier.weight(1f).widthIn(12.dp))
    // Screen readers announce this separate phrase instead of the compact visual text.
    val description = MessageFormat.format(
      stringResource(id = R.string.unlocked_count_content_description),
      mapOf("unlocked" to "${it.unlocked}", "total" to "${it.total}")
    )
    Text(
      text = text,
      modifier = Modifier.withTestTag(TEST_TAG_MENU_ITEM_ACHIEVEMENTS_COUNT).semantics {
        contentDescription = description
      },
      typography = Token.Typography.count_label(),
      maxLines = 1,
    )
  }
}
/**
 * Clip comes before background so the fill has 8dp rounded corners, and padding comes after it so
 * the fill reaches the row's edges.
 */
@Composable
fun MenuItem(
  icon: HawkinsIcon,
  text: String,
  modifier: Modifier = Modifier,
  content: (@Composable RowScope.() -> Unit)? = null,
) {
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier.fillMaxWidth()
      .clip(RoundedCornerShape(8.dp))
      .background(Token.Color.background_tertiary().toColor())
      .padding(horizontal = 12.dp, vertical = 16.dp),
  ) {
    // The icon has no content description, so accessibility relies on the label text.
    Icon(
      icon = icon,
      contentDescription = null,
      size = HawkinsIconSize.Standard,
      color = Token.Color.border_warning().toColor(),
    )
    Spacer(modifier = Modifier.size(12.dp))
    // A long label is cut to one line with an ellipsis.
    Text(
      text = text,
      typography = Token.Typography.detail_copy(),
      color = Token.Color.border_warning(),
      maxLines = 1,
      softWrap = true,
      overflow = TextOverflow.Ellipsis,
    )
    // The slot runs with this Row as its receiver, so its children sit after the label and can use
    // weight; a null slot leaves only the icon and label.
    content?.invoke(this)
  }
}
@Composable
fun MenuItemAchievements(
  count: AchievementCount,
  modifier: Modifier = Modifier
) {
  MenuItem(
    icon = HawkinsIcon.DOWNLOADS_QUEUE,
    text = stringResource(id = R.string.social_menu_achievements_cta_button),
    modifier = modifier.withTestTag(TEST_TAG_MENU_ITEM_ACHIEVEMENTS),
  ) {
    // AchievementCountText fills the trailing slot and emits nothing when the total is zero.
    AchievementCountText(count)
  }
}
@Composable
fun MenuItemFriends(
  count: Int,
  otherCount: Int,
  modifier: Modifier = Modifier,
) {
  MenuItem(
    icon = HawkinsIcon.PROFILE_FILLED,
    text = stringResource(id = R.string.social_menu_friends_button),
    modifier = modifier.withTestTag(TEST_TAG_MENU_ITEM_FRIENDS),
  ) {
    // Either count can be zero, which hides its counter independently of the other.
    AnimatedCounts(
      count = count,
      otherCount = otherCount,
    )
  }
}
