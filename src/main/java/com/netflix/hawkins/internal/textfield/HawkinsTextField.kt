/*
 * Builds a themed text field and the slot-based layout that surrounds its editable text.
 * HawkinsTextField resolves text, cursor and selection colours from HawkinsTextFieldColors and
 * hands its slots to HawkinsTextFieldDefaults.DecorationBox. HawkinsTextFieldLayout emits each
 * slot in a Box tagged with a layout id and pads it from the content padding or the icon gap, then
 * leaves measuring and placing to a remembered HawkinsTextFieldMeasurePolicy.
 * calculateTextFieldHeight gives the total pixel height for a given label animation progress.
 */
package com.netflix.hawkins.internal.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.util.lerp
import com.netflix.hawkins.consumer.component.input.CompositeMetricsCollectorBuilder
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldColors
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldDefaults
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldDimensions
import kotlin.comparisons.maxOf
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Wraps BasicTextField with a minimum size chosen from label and colours from colors, which react
 * to enabled, error and interactionSource. Every decoration is drawn through DecorationBox around
 * the inner editable text.
 */
@Composable
public fun HawkinsTextField(
  value: String,
  onValueChange: (String) -> Unit,
  label: InputSize,
  placeholder: CompositeMetricsCollectorBuilder.Spacing,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  textStyle: TextStyle = LocalTextStyle.current,
  leadingIcon: (@Composable () -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  prefix: (@Composable () -> Unit)? = null,
  suffix: (@Composable () -> Unit)? = null,
  hint: (@Composable () -> Unit)? = null,
  supportingText: (@Composable () -> Unit)? = null,
  extraContent: (@Composable () -> Unit)? = null,
  error: Boolean = false,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = false,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
  minLines: Int = 1,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  shape: Shape = HawkinsTextFieldDefaults.shape,
  colors: HawkinsTextFieldColors = HawkinsTextFieldDefaults.colors()
) {
  // An explicit colour in textStyle wins; only Color.Unspecified falls back to the state-dependent
  // theme colour.
  val color = if (textStyle.color == Color.Unspecified) {
    colors.textColor(enabled, error, interactionSource).value
  } else {
    textStyle.color
  }
  // Merging keeps every other attribute of textStyle and replaces only its colour.
  val mergedStyle = textStyle.merge(TextStyle(color = color))
  // Selection handles and highlight inside the field read this local instead of the app-wide
  // default.
  CompositionLocalProvider(LocalTextSelectionColors provides colors.selectionColors()) {
    val minWidth = HawkinsTextFieldDefaults.MinWidth
    // Only the minimum height depends on the size; the minimum width is the same for both sizes.
    val minHeight = when (label) {
      InputSize.Small -> SmallMinHeight
      InputSize.Standard -> StandardMinHeight
    }

    // defaultMinSize applies only when the caller's modifier does not already set a size, so an
    // explicit size still wins.
    BasicTextField(
      value = value,
      modifier = modifier
        .defaultMinSize(minWidth = minWidth, minHeight = minHeight),
      onValueChange = onValueChange,
      enabled = enabled,
      readOnly = readOnly,
      textStyle = mergedStyle,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      singleLine = singleLine,
      maxLines = maxLines,
      minLines = minLines,
      visualTransformation = visualTransformation,
      interactionSource = interactionSource,
      cursorBrush = SolidColor(colors.cursorColor(error).value),
      decorationBox = @Composable { innerTextField ->
        HawkinsTextFieldDefaults.DecorationBox(
          value,
          innerTextField,
          enabled,
          singleLine,
          visualTransformation,
          interactionSource,
          label,
          placeholder,
          error,
          leadingIcon,
          trailingIcon,
          prefix,
          suffix,
          hint,
          supportingText,
          extraContent,
          shape,
          colors
        )
      }
    )
  }
}

@Composable
public fun HawkinsTextFieldLayout(
  textField: @Composable () -> Unit,
  label: (@Composable () -> Unit)?,
  placeholder: (@Composable (Modifier) -> Unit)?,
  leadingIcon: (@Composable () -> Unit)?,
  trailingIcon: (@Composable () -> Unit)?,
  prefix: (@Composable () -> Unit)?,
  suffix: (@Composable () -> Unit)?,
  singleLine: Boolean,
  labelProgress: Float,
  container: @Composable () -> Unit,
  supportingText: (@Composable () -> Unit)?,
  contentPadding: PaddingValues,
  placeholderMetric: CompositeMetricsCollectorBuilder.Spacing,
  labelMetric: InputSize,
  modifier: Modifier = Modifier,
) {
  // The policy is rebuilt only when one of these keys changes. Every new labelProgress
  // during a label animation creates a new policy.
  val measurePolicy = remember(singleLine, labelProgress, contentPadding, labelMetric, placeholderMetric) {
    HawkinsTextFieldMeasurePolicy(singleLine, labelProgress, contentPadding, labelMetric, placeholderMetric)
  }
  // Start and end padding are resolved for the current direction, so in right-to-left layouts the
  // leading icon's padding falls on the right.
  val layoutDirection = LocalLayoutDirection.current
  // Added to each text-side padding below; at zero it leaves them unchanged.
  val textHorizontalPadding = 0.dp
  Layout(
    content = @Composable {
      // The container is emitted first and gets no layout id from this function.
      container()

      // The leading icon keeps the outer start padding, so the text beside it needs only the icon
      // gap.
      if (leadingIcon != null) {
        Box(
          modifier = Modifier
            .layoutId("Leading")
            .padding(start = contentPadding.calculateStartPadding(layoutDirection)),
          contentAlignment = Alignment.Center,
        ) {
          leadingIcon()
        }
      }
      // Mirrors the leading icon on the end side with the outer end padding.
      if (trailingIcon != null) {
        Box(
          modifier = Modifier
            .layoutId("Trailing")
            .padding(end = contentPadding.calculateEndPadding(layoutDirection)),
          contentAlignment = Alignment.Center,
        ) {
          trailingIcon()
        }
      }

      // An icon on either side replaces the content padding with the icon gap
      val startPadding = if (leadingIcon != null) {
        placeholderMetric.iconGap
      } else {
        contentPadding.calculateStartPadding(layoutDirection)
      }
      val endPadding = if (trailingIcon != null) {
        placeholderMetric.iconGap
      } else {
        contentPadding.calculateEndPadding(layoutDirection)
      }

      // The label's minimum height follows the animation: ContentMinHeight at labelProgress 0 and
      // FloatingLabelMinHeight at 1, for example halfway between them at 0.5.
      if (label != null) {
        Box(
          modifier = Modifier
            .layoutId(Label)
            .heightIn(
              min = lerp(
                HawkinsTextFieldDimensions.ContentMinHeight,
                HawkinsTextFieldDimensions.FloatingLabelMinHeight,
                labelProgress
              )
            )
            .wrapContentHeight()
            .padding(
              start = startPadding + textHorizontalPadding,
              end = endPadding
            ),
          contentAlignment = Alignment.TopStart
        ) {
          label()
        }
      }
      // The prefix takes the outer start padding and keeps PrefixSuffixGap between itself and the
      // text.
      if (prefix != null) {
        Box(
          modifier = Modifier.layoutId(Prefix)
            .heightIn(min = HawkinsTextFieldDimensions.ContentMinHeight)
            .wrapContentHeight()
            .padding(
              start = startPadding + textHorizontalPadding,
              end = HawkinsTextFieldDimensions.PrefixSuffixGap,
            ),
          contentAlignment = Alignment.TopStart
        ) {
          prefix()
        }
      }
      // The suffix mirrors the prefix, with the gap on its start side and the outer padding at its
      // end.
      if (suffix != null) {
        Box(
          modifier = Modifier.layoutId(Suffix)
            .heightIn(min = HawkinsTextFieldDimensions.ContentMinHeight)
            .wrapContentHeight()
            .padding(
              start = HawkinsTextFieldDimensions.PrefixSuffixGap,
              end = endPadding + textHorizontalPadding,
            ),
          contentAlignment = Alignment.TopStart
        ) {
          suffix()
        }
      }

      // A prefix or suffix already carries the outer padding on its side
      val textFieldModifier = Modifier
        .heightIn(min = TextFieldMinHeight)
        .wrapContentHeight()
        .padding(
          start = if (prefix == null) startPadding + textHorizontalPadding else 0.dp,
          end = if (suffix == null) endPadding + textHorizontalPadding else 0.dp
        )

      // The placeholder gets the same size and padding modifier as the text field, so its text
      // lines up with typed text. Its Hint id is passed inside the modifier, so the caller must
      // apply it.
      if (placeholder != null) {
        placeholder(Modifier.layoutId(Hint).then(textFieldModifier))
      }

      // propagateMinConstraints hands the Box's incoming minimum size on to the inner text field
      // instead of letting it shrink to its content.
      Box(
        modifier = Modifier.layoutId(TextField).then(textFieldModifier),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
      ) {
        textField()
      }

      // Supporting text gets no start or end padding here, only the top gap from
      // placeholderMetric.
      if (supportingText != null) {
        Box(
          modifier = Modifier
            .layoutId(Supporting)
            .heightIn(min = HawkinsTextFieldDimensions.SupportingMinHeight)
            .wrapContentHeight()
            .padding(
              top = placeholderMetric.supportingTopPadding
            ),
          contentAlignment = Alignment.TopStart
        ) {
          supportingText()
        }
      }
    },
    modifier = modifier,
    measurePolicy = measurePolicy
  )
}

/**
 * Tags that tell the slots apart at measure time; a slot that is absent emits no child with its
 * id.
 */
private const val Label = "Label"
private const val Prefix = "Prefix"
private const val Suffix = "Suffix"
private const val TextField = "TextField"
private const val Hint = "Hint"
private const val Supporting = "Supporting"

/**
 * Height in pixels of the text field layout: the vertical padding, the label and the tallest
 * middle element, at least as tall as the icons, plus the supporting text.
 */
internal fun calculateTextFieldHeight(
  textFieldHeight: Int,
  placeholderMetric: CompositeMetricsCollectorBuilder.Spacing,
  labelMetric: InputSize,
  labelHeight: Int,
  leadingHeight: Int,
  trailingHeight: Int,
  prefixHeight: Int,
  suffixHeight: Int,
  hintHeight: Int,
  supportingHeight: Int,
  labelProgress: Float,
  constraints: Constraints,
  density: Float,
  contentPadding: PaddingValues,
): Int {
  // Zero label height is treated as having no label, and then only the content padding is used.
  val labelOccupiesSpace = labelHeight > 0
  val verticalPadding = when (labelMetric) {
    InputSize.Small -> placeholderMetric.smallVerticalPadding
    InputSize.Standard -> placeholderMetric.standardVerticalPadding
  }
  // Top plus bottom content padding in pixels, for example (8 + 8) dp at density 2 gives 32.
  val effectivePadding =
    (contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()).value * density
  // With a label, the padding moves from twice verticalPadding at progress 0 to the content
  // padding at 1. For example, with 12 dp, density 2 and progress 0.5 it is halfway between 48 and
  // 32, which is 40.
  val contentScaleFraction = if (labelOccupiesSpace) {
    lerp((verticalPadding * 2).value * density, effectivePadding, labelProgress)
  } else {
    effectivePadding
  }
  // At progress 0 the whole label height competes with the text row. As it floats, its share of
  // the row falls to zero: a 40 px label at 0.5 counts as 20.
  val decorationHeight = maxOf(
    textFieldHeight,
    hintHeight,
    prefixHeight,
    suffixHeight,
    lerp(labelHeight, 0, labelProgress)
  )
  // The floated part of the label is stacked above the row instead. With 40 padding, 20 label and
  // a 30 px row, the total is 90.
  val totalHeight =
    contentScaleFraction + lerp(0, labelHeight, labelProgress) + decorationHeight

  // Icons only set a floor for the field itself, and supporting text is always added below. With a
  // 100 px leading icon, a total of 90 and 20 px of supporting text, the result is 120 unless
  // constraints.minHeight is larger.
  return max(
    constraints.minHeight,
    max(leadingHeight, max(trailingHeight, totalHeight.roundToInt())) + supportingHeight
  )
}
