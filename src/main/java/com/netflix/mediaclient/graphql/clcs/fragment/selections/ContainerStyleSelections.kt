/*
 * Builds, once when the object is first initialized, the fixed tree of Apollo compiled selections
 * that says which fields a container-style fragment reads from a GraphQL response. The public
 * selections list is the root, and each style property in it points at a private child list. A
 * plain child list either names leaf edge values (padding) or wraps a shared detail list from
 * another *StyleSelections object inside a type-conditioned fragment. Responsive properties add
 * one more level, with one field per breakpoint, and each breakpoint has its own child list.
 * Nothing changes after construction, but each child list must be declared above the list that
 * uses it, because object properties initialize top to bottom.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.BorderRadiusType
import com.netflix.mediaclient.graphql.clcs.type.BorderWidthType
import com.netflix.mediaclient.graphql.models.type.DesignColorType
import com.netflix.mediaclient.graphql.clcs.type.PaddingEdgeValueType
import com.netflix.mediaclient.graphql.clcs.type.PaddingSizeType
import com.netflix.mediaclient.graphql.clcs.type.PaddingType
import com.netflix.mediaclient.graphql.clcs.type.ResponsiveBorderRadiusType
import com.netflix.mediaclient.graphql.clcs.type.ResponsiveBorderWidthType
import com.netflix.mediaclient.graphql.clcs.type.ResponsiveDesignColorType
import com.netflix.mediaclient.graphql.clcs.type.ResponsivePaddingSizeType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType

// Compiled GraphQL selections for a container style: padding, background, border color, width and radius,
// each with a responsive (xs..xl) variant.
object ContainerStyleSelections {
  /**
   * Sub-selection for the padding field. The four edge fields carry no nested selections, so they
   * are read as leaf values. None is marked non-null, so any edge may be absent or null in a
   * response. Only __typename is required here, as it is at the head of every list in this object.
   */
  private val paddingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "top",
      type = PaddingEdgeValueType.type
    ).build(),
    CompiledField.Builder(
      name = "bottom",
      type = PaddingEdgeValueType.type
    ).build(),
    CompiledField.Builder(
      name = "start",
      type = PaddingEdgeValueType.type
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = PaddingEdgeValueType.type
    ).build()
  )

  /**
   * Selection under paddingSize. The fragment's possibleTypes holds only CLCSPaddingSize, so the
   * nested PaddingSizeDetailsStyleSelections fields apply only when the returned __typename equals
   * that name. For any other typename, only __typename itself is read. Because the details come
   * from that shared list, changing what a padding size reads is done there, and the change
   * reaches this list and all five breakpoint lists below.
   */
  private val paddingSizeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSPaddingSize",
      possibleTypes = listOf("CLCSPaddingSize")
    ).selections(
      selections = PaddingSizeDetailsStyleSelections.selections
    ).build()
  )

  /**
   * List for the xs breakpoint of paddingSizeResponsive. Its content equals paddingSizeSelections,
   * but it is a separate instance, so an entry added inline here affects only the xs branch.
   */
  private val xsPaddingSizeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSPaddingSize",
      possibleTypes = listOf("CLCSPaddingSize")
    ).selections(
      selections = PaddingSizeDetailsStyleSelections.selections
    ).build()
  )

  /**
   * List for the s breakpoint. Like every per-breakpoint list, it must stay declared above
   * paddingSizeResponsiveSelections, because properties of an object are initialized in
   * declaration order.
   */
  private val sPaddingSizeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSPaddingSize",
      possibleTypes = listOf("CLCSPaddingSize")
    ).selections(
      selections = PaddingSizeDetailsStyleSelections.selections
    ).build()
  )

  /**
   * List for the m breakpoint, with the same type condition and shared detail list as the xs and s
   * lists.
   */
  private val mPaddingSizeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSPaddingSize",
      possibleTypes = listOf("CLCSPaddingSize")
    ).selections(
      selections = PaddingSizeDetailsStyleSelections.selections
    ).build()
  )

  /**
   * List for the l breakpoint. To keep the five breakpoints consistent, any inline edit made here
   * has to be repeated in the other four.
   */
  private val lPaddingSizeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSPaddingSize",
      possibleTypes = listOf("CLCSPaddingSize")
    ).selections(
      selections = PaddingSizeDetailsStyleSelections.selections
    ).build()
  )

  /**
   * List for the xl breakpoint, the last of the five nested under paddingSizeResponsive.
   */
  private val xlPaddingSizeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSPaddingSize",
      possibleTypes = listOf("CLCSPaddingSize")
    ).selections(
      selections = PaddingSizeDetailsStyleSelections.selections
    ).build()
  )

  /**
   * Sub-selection for paddingSizeResponsive: one nullable field per breakpoint (xs, s, m, l, xl),
   * each typed as PaddingSizeType and resolved through its own list above. Each breakpoint can be
   * null on its own, so a response may fill only m and leave the other four null. What a null
   * breakpoint means for layout is decided wherever the parsed data is read, not here.
   */
  private val paddingSizeResponsiveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "xs",
      type = PaddingSizeType.type
    ).selections(
      selections = xsPaddingSizeSelections
    ).build(),
    CompiledField.Builder(
      name = "s",
      type = PaddingSizeType.type
    ).selections(
      selections = sPaddingSizeSelections
    ).build(),
    CompiledField.Builder(
      name = "m",
      type = PaddingSizeType.type
    ).selections(
      selections = mPaddingSizeSelections
    ).build(),
    CompiledField.Builder(
      name = "l",
      type = PaddingSizeType.type
    ).selections(
      selections = lPaddingSizeSelections
    ).build(),
    CompiledField.Builder(
      name = "xl",
      type = PaddingSizeType.type
    ).selections(
      selections = xlPaddingSizeSelections
    ).build()
  )

  /**
   * Selection under backgroundColor: a CLCSDesignColor type condition wrapping
   * DesignColorStyleSelections. For example, a backgroundColor object whose __typename is
   * CLCSDesignColor reads __typename plus every field of that shared list. An object with any
   * other typename reads only __typename.
   */
  private val backgroundColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Background color list for the xs breakpoint. Its content matches backgroundColorSelections,
   * and it is kept as its own instance.
   */
  private val xsBackgroundColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Background color list for the s breakpoint. Declaration order matters here as well, since
   * backgroundColorResponsiveSelections reads it during initialization.
   */
  private val sBackgroundColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Background color list for the m breakpoint. It reaches the shared color fields through the
   * same CLCSDesignColor fragment.
   */
  private val mBackgroundColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Background color list for the l breakpoint. It is identical in content to its four siblings.
   */
  private val lBackgroundColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Background color list for the xl breakpoint, the last one referenced by
   * backgroundColorResponsiveSelections.
   */
  private val xlBackgroundColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Sub-selection for backgroundColorResponsive. Each breakpoint field is typed as
   * DesignColorType, the same type the plain backgroundColor uses, so a breakpoint value is parsed
   * exactly like a single background color. A response that supplies only xs and xl leaves s, m
   * and l null.
   */
  private val backgroundColorResponsiveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "xs",
      type = DesignColorType.type
    ).selections(
      selections = xsBackgroundColorSelections
    ).build(),
    CompiledField.Builder(
      name = "s",
      type = DesignColorType.type
    ).selections(
      selections = sBackgroundColorSelections
    ).build(),
    CompiledField.Builder(
      name = "m",
      type = DesignColorType.type
    ).selections(
      selections = mBackgroundColorSelections
    ).build(),
    CompiledField.Builder(
      name = "l",
      type = DesignColorType.type
    ).selections(
      selections = lBackgroundColorSelections
    ).build(),
    CompiledField.Builder(
      name = "xl",
      type = DesignColorType.type
    ).selections(
      selections = xlBackgroundColorSelections
    ).build()
  )

  /**
   * Selection under borderColor. Its content is the same as backgroundColorSelections, but it is a
   * distinct list, and the two properties share only the inner DesignColorStyleSelections. An edit
   * to that inner list changes what both background and border colors read, while an edit here
   * changes borderColor alone.
   */
  private val borderColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Border color list for the xs breakpoint. It has the same CLCSDesignColor condition as the
   * plain borderColor list.
   */
  private val xsBorderColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Border color list for the s breakpoint. It must precede borderColorResponsiveSelections in the
   * file.
   */
  private val sBorderColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Border color list for the m breakpoint, identical to its siblings.
   */
  private val mBorderColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Border color list for the l breakpoint, identical to its siblings.
   */
  private val lBorderColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Border color list for the xl breakpoint, the last one the responsive border color list refers
   * to.
   */
  private val xlBorderColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(
      selections = DesignColorStyleSelections.selections
    ).build()
  )

  /**
   * Sub-selection for borderColorResponsive. It mirrors backgroundColorResponsiveSelections field
   * for field but points at the border color lists. Each breakpoint is a nullable DesignColorType
   * read through the CLCSDesignColor fragment.
   */
  private val borderColorResponsiveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "xs",
      type = DesignColorType.type
    ).selections(
      selections = xsBorderColorSelections
    ).build(),
    CompiledField.Builder(
      name = "s",
      type = DesignColorType.type
    ).selections(
      selections = sBorderColorSelections
    ).build(),
    CompiledField.Builder(
      name = "m",
      type = DesignColorType.type
    ).selections(
      selections = mBorderColorSelections
    ).build(),
    CompiledField.Builder(
      name = "l",
      type = DesignColorType.type
    ).selections(
      selections = lBorderColorSelections
    ).build(),
    CompiledField.Builder(
      name = "xl",
      type = DesignColorType.type
    ).selections(
      selections = xlBorderColorSelections
    ).build()
  )

  /**
   * Selection under borderWidth. The CLCSBorderWidth fragment pulls in BorderWidthStyleSelections
   * only when __typename equals CLCSBorderWidth, and otherwise reads just the typename.
   */
  private val borderWidthSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderWidth",
      possibleTypes = listOf("CLCSBorderWidth")
    ).selections(
      selections = BorderWidthStyleSelections.selections
    ).build()
  )

  /**
   * Border width list for the xs breakpoint. It is a separate copy of borderWidthSelections.
   */
  private val xsBorderWidthSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderWidth",
      possibleTypes = listOf("CLCSBorderWidth")
    ).selections(
      selections = BorderWidthStyleSelections.selections
    ).build()
  )

  /**
   * Border width list for the s breakpoint. It must be declared before
   * borderWidthResponsiveSelections.
   */
  private val sBorderWidthSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderWidth",
      possibleTypes = listOf("CLCSBorderWidth")
    ).selections(
      selections = BorderWidthStyleSelections.selections
    ).build()
  )

  /**
   * Border width list for the m breakpoint, with the same fragment and shared detail list.
   */
  private val mBorderWidthSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderWidth",
      possibleTypes = listOf("CLCSBorderWidth")
    ).selections(
      selections = BorderWidthStyleSelections.selections
    ).build()
  )

  /**
   * Border width list for the l breakpoint, identical to its siblings.
   */
  private val lBorderWidthSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderWidth",
      possibleTypes = listOf("CLCSBorderWidth")
    ).selections(
      selections = BorderWidthStyleSelections.selections
    ).build()
  )

  /**
   * Border width list for the xl breakpoint, the last of the five.
   */
  private val xlBorderWidthSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderWidth",
      possibleTypes = listOf("CLCSBorderWidth")
    ).selections(
      selections = BorderWidthStyleSelections.selections
    ).build()
  )

  /**
   * Sub-selection for borderWidthResponsive. There are five nullable BorderWidthType fields, one
   * per breakpoint, each resolved through its own border width list above.
   */
  private val borderWidthResponsiveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "xs",
      type = BorderWidthType.type
    ).selections(
      selections = xsBorderWidthSelections
    ).build(),
    CompiledField.Builder(
      name = "s",
      type = BorderWidthType.type
    ).selections(
      selections = sBorderWidthSelections
    ).build(),
    CompiledField.Builder(
      name = "m",
      type = BorderWidthType.type
    ).selections(
      selections = mBorderWidthSelections
    ).build(),
    CompiledField.Builder(
      name = "l",
      type = BorderWidthType.type
    ).selections(
      selections = lBorderWidthSelections
    ).build(),
    CompiledField.Builder(
      name = "xl",
      type = BorderWidthType.type
    ).selections(
      selections = xlBorderWidthSelections
    ).build()
  )

  /**
   * Selection under borderRadius. The CLCSBorderRadius fragment pulls in
   * BorderRadiusStyleSelections only when the returned __typename is CLCSBorderRadius.
   */
  private val borderRadiusSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderRadius",
      possibleTypes = listOf("CLCSBorderRadius")
    ).selections(
      selections = BorderRadiusStyleSelections.selections
    ).build()
  )

  /**
   * Border radius list for the xs breakpoint. It is a separate copy of borderRadiusSelections.
   */
  private val xsBorderRadiusSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderRadius",
      possibleTypes = listOf("CLCSBorderRadius")
    ).selections(
      selections = BorderRadiusStyleSelections.selections
    ).build()
  )

  /**
   * Border radius list for the s breakpoint. It must be declared before
   * borderRadiusResponsiveSelections.
   */
  private val sBorderRadiusSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderRadius",
      possibleTypes = listOf("CLCSBorderRadius")
    ).selections(
      selections = BorderRadiusStyleSelections.selections
    ).build()
  )

  /**
   * Border radius list for the m breakpoint, with the same fragment and shared detail list.
   */
  private val mBorderRadiusSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderRadius",
      possibleTypes = listOf("CLCSBorderRadius")
    ).selections(
      selections = BorderRadiusStyleSelections.selections
    ).build()
  )

  /**
   * Border radius list for the l breakpoint, identical to its siblings.
   */
  private val lBorderRadiusSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderRadius",
      possibleTypes = listOf("CLCSBorderRadius")
    ).selections(
      selections = BorderRadiusStyleSelections.selections
    ).build()
  )

  /**
   * Border radius list for the xl breakpoint. It is the last private list, and it must stay above
   * both the responsive border radius list and the root selections.
   */
  private val xlBorderRadiusSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBorderRadius",
      possibleTypes = listOf("CLCSBorderRadius")
    ).selections(
      selections = BorderRadiusStyleSelections.selections
    ).build()
  )

  /**
   * Sub-selection for borderRadiusResponsive. There are five nullable BorderRadiusType fields, one
   * per breakpoint, each resolved through its own border radius list above.
   */
  private val borderRadiusResponsiveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "xs",
      type = BorderRadiusType.type
    ).selections(
      selections = xsBorderRadiusSelections
    ).build(),
    CompiledField.Builder(
      name = "s",
      type = BorderRadiusType.type
    ).selections(
      selections = sBorderRadiusSelections
    ).build(),
    CompiledField.Builder(
      name = "m",
      type = BorderRadiusType.type
    ).selections(
      selections = mBorderRadiusSelections
    ).build(),
    CompiledField.Builder(
      name = "l",
      type = BorderRadiusType.type
    ).selections(
      selections = lBorderRadiusSelections
    ).build(),
    CompiledField.Builder(
      name = "xl",
      type = BorderRadiusType.type
    ).selections(
      selections = xlBorderRadiusSelections
    ).build()
  )

  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "padding",
      type = PaddingType.type
    ).selections(
      selections = paddingSelections
    ).build(),
    CompiledField.Builder(
      name = "paddingSize",
      type = PaddingSizeType.type
    ).selections(
      selections = paddingSizeSelections
    ).build(),
    CompiledField.Builder(
      name = "paddingSizeResponsive",
      type = ResponsivePaddingSizeType.type
    ).selections(
      selections = paddingSizeResponsiveSelections
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = DesignColorType.type
    ).selections(
      selections = backgroundColorSelections
    ).build(),
    CompiledField.Builder(
      name = "backgroundColorResponsive",
      type = ResponsiveDesignColorType.type
    ).selections(
      selections = backgroundColorResponsiveSelections
    ).build(),
    CompiledField.Builder(
      name = "borderColor",
      type = DesignColorType.type
    ).selections(
      selections = borderColorSelections
    ).build(),
    CompiledField.Builder(
      name = "borderColorResponsive",
      type = ResponsiveDesignColorType.type
    ).selections(
      selections = borderColorResponsiveSelections
    ).build(),
    CompiledField.Builder(
      name = "borderWidth",
      type = BorderWidthType.type
    ).selections(
      selections = borderWidthSelections
    ).build(),
    CompiledField.Builder(
      name = "borderWidthResponsive",
      type = ResponsiveBorderWidthType.type
    ).selections(
      selections = borderWidthResponsiveSelections
    ).build(),
    CompiledField.Builder(
      name = "borderRadius",
      type = BorderRadiusType.type
    ).selections(
      selections = borderRadiusSelections
    ).build(),
    CompiledField.Builder(
      name = "borderRadiusResponsive",
      type = ResponsiveBorderRadiusType.type
    ).selections(
      selections = borderRadiusResponsiveSelections
    ).build()
  )
}
