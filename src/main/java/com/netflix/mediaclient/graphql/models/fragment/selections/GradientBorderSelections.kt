/*
 * Describes, as Apollo compiled selections, the response shape read for one gradient-bordered
 * element. The lists nest downward: root() returns childSelections, whose gradientFill selects
 * borderBoxSelections, whose borderBoxFill selects rangeSelections, whose stops selects
 * positionSelections. outerBorderColor reuses DesignColorSelections.root() through a
 * type-conditioned fragment. All lists are built once, when the object is first initialized.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.BorderBoxFillType
import com.netflix.mediaclient.graphql.models.type.BorderColorType
import com.netflix.mediaclient.graphql.models.type.ChildElementType
import com.netflix.mediaclient.graphql.clcs.type.GradientFillType
import com.netflix.mediaclient.graphql.models.type.GradientStopType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.models.type.PositionScalar

/**
 * Compiled selection set for a gradient-filled element with an optional outer border color and keyed children.
 */
@StabilityInferred(parameters = 0)
public object GradientBorderSelections {
    /**
     * Leaf selection for each gradient stop, with all three fields declared non-null. It must come
     * first because Kotlin runs object property initializers top to bottom and rangeSelections
     * reads it while being built; declaring it lower would leave null in that slot.
     */
    private val positionSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "position",
                type = CompiledNotNullType(ofType = PositionScalar.type)
            ).build(),
            CompiledField.Builder(
                name = "token",
                type = CompiledNotNullType(ofType = GraphQLString.type)
            ).build()
        )

    /**
     * Each list is a non-null list of non-null items, so it may be empty but neither it nor any
     * entry may be null. Only stops has a sub-selection, because the positions are scalars.
     */
    private val rangeSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "beginPosition",
                type = CompiledNotNullType(ofType = CompiledListType(ofType =
                        CompiledNotNullType(ofType = PositionScalar.type)))
            ).build(),
            CompiledField.Builder(
                name = "endPosition",
                type = CompiledNotNullType(ofType = CompiledListType(ofType =
                        CompiledNotNullType(ofType = PositionScalar.type)))
            ).build(),
            CompiledField.Builder(
                name = "stops",
                type = CompiledNotNullType(ofType = CompiledListType(ofType =
                        CompiledNotNullType(ofType = GradientStopType.type)))
            ).selections(selections = positionSelections).build()
        )

    /**
     * Sits between gradientFill and the range data, so it must stay after rangeSelections and
     * before childSelections for the same initialization-order reason.
     */
    private val borderBoxSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "borderBoxFill",
                type = CompiledNotNullType(ofType = BorderBoxFillType.type)
            ).selections(selections = rangeSelections).build()
        )

    /**
     * DesignColorSelections applies only when the object's __typename is CLCSDesignColor; for any
     * other type, only __typename is read.
     */
    private val fragmentSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.type)
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSDesignColor",
                possibleTypes = listOf(
                    "CLCSDesignColor"
                )
            ).selections(selections = DesignColorSelections.root()).build()
        )

    /**
     * Each child supplies only its key; no other child data is selected.
     */
    private val keySelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "key",
                type = CompiledNotNullType(ofType = GraphQLString.type)
            ).build()
        )

    /**
     * outerBorderColor is the only field not wrapped in CompiledNotNullType, so it alone may be
     * null. This list is declared last because it references three of the lists above.
     */
    private val childSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "gradientFill",
                type = CompiledNotNullType(ofType = GradientFillType.type)
            ).selections(selections = borderBoxSelections).build(),
            CompiledField.Builder(
                name = "outerBorderColor",
                type = BorderColorType.type
            ).selections(selections = fragmentSelections).build(),
            CompiledField.Builder(
                name = "children",
                type = CompiledNotNullType(ofType = CompiledListType(ofType =
                        CompiledNotNullType(ofType = ChildElementType.type)))
            ).selections(selections = keySelections).build()
        )

    /**
     * Every call returns the same shared list instance.
     */
    @JvmStatic
    public fun root(): List<CompiledSelection> = childSelections
}
