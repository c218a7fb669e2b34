/*
 * Builds, once when the object is first initialized, the tree of Apollo compiled selections that
 * lists which fields a container layout query reads, and exposes that tree as root. The init block
 * assigns the nested lists from the bottom up. Per-breakpoint leaf lists come first, then the
 * responsive wrappers that point at them, and root last, which points at every wrapper. Every list
 * starts with a non-null __typename field. Template, spacing and style lists take their inner
 * fields from TemplateItemSelections, DesignSpaceSizeSelections and ContainerStyleSelections
 * through type-conditioned fragments. No code here changes the lists after init, so every caller
 * of root gets the same list instances.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.ChildrenSource
import com.netflix.mediaclient.graphql.api.type.ColumnSpacingSource
import com.netflix.mediaclient.graphql.api.type.ContentJustificationResponsiveSource
import com.netflix.mediaclient.graphql.api.type.DirectionResponsiveSource
import com.netflix.mediaclient.graphql.api.type.ItemAlignmentResponsiveSource
import com.netflix.mediaclient.graphql.api.type.ResponsiveDiffSource
import com.netflix.mediaclient.graphql.api.type.ResponsiveSizeSource
import com.netflix.mediaclient.graphql.api.type.SemanticElementSource
import com.netflix.mediaclient.graphql.api.type.SemanticRolesSource
import com.netflix.mediaclient.graphql.api.type.SizeFieldSource
import com.netflix.mediaclient.graphql.api.type.SpacingResponsiveSource
import com.netflix.mediaclient.graphql.api.type.StyleSource
import com.netflix.mediaclient.graphql.api.type.TemplateItemSource
import com.netflix.mediaclient.graphql.api.type.TemplateResponsiveSource
import com.netflix.mediaclient.graphql.api.type.TypenameSource

/**
 * Compiled GraphQL selections for a layout container: direction, alignment, template,
 * spacing (each with a responsive xs..xl variant), style, children and semantics.
 */
public object ContainerLayoutSelections {
    /**
     * Breakpoint selection for directionResponsive. It holds five fields, xs, s, m, l and xl,
     * typed like the flat direction field and with no nested selections, so each breakpoint value
     * is read as a leaf.
     */
    private val directionResponsiveFields: List<CompiledSelection>

    /**
     * Same breakpoint shape as directionResponsiveFields, but each breakpoint shares its type with
     * the flat contentJustification field.
     */
    private val contentJustificationResponsiveFields: List<CompiledSelection>

    /**
     * Same breakpoint shape again, with each breakpoint sharing its type with the flat
     * itemAlignment field.
     */
    private val itemAlignmentResponsiveFields: List<CompiledSelection>

    /**
     * Per-item selection for the template field. Root types that field as a nullable list of
     * non-null template items, so this selection is applied to each element of the list.
     */
    private val templateFields: List<CompiledSelection>

    /**
     * The five templateResponsive*Fields lists hold the same selections as templateFields. They
     * are separate list instances, so editing one breakpoint changes neither the other breakpoints
     * nor the flat template selection.
     */
    private val templateResponsiveXsFields: List<CompiledSelection>

    private val templateResponsiveSmallFields: List<CompiledSelection>

    private val templateResponsiveMediumFields: List<CompiledSelection>

    private val templateResponsiveLargeFields: List<CompiledSelection>

    private val templateResponsiveXLargeFields: List<CompiledSelection>

    /**
     * Wrapper read by root's templateResponsive field. Each of its breakpoints is itself a list of
     * template items, unlike the single-value breakpoints used by direction and spacing.
     */
    private val templateResponsiveFields: List<CompiledSelection>

    /**
     * Selection for a single spacing value. Its inner fields apply only when the value's runtime
     * type is CLCSDesignSpaceSize.
     */
    private val columnSpacingFields: List<CompiledSelection>

    private val columnSpacingResponsiveXsFields: List<CompiledSelection>

    private val columnSpacingResponsiveSmallFields: List<CompiledSelection>

    private val columnSpacingResponsiveMediumFields: List<CompiledSelection>

    private val columnSpacingResponsiveLargeFields: List<CompiledSelection>

    private val columnSpacingResponsiveXLargeFields: List<CompiledSelection>

    /**
     * Column spacing breakpoints. This list and rowSpacingResponsiveFields are built the same way,
     * and root attaches both under the SpacingResponsiveSource type.
     */
    private val columnSpacingResponsiveFields: List<CompiledSelection>

    /**
     * Row spacing has its own lists, although their contents match the column spacing lists one
     * for one, so the two axes can be changed independently.
     */
    private val rowSpacingFields: List<CompiledSelection>

    private val rowSpacingResponsiveXsFields: List<CompiledSelection>

    private val rowSpacingResponsiveSmallFields: List<CompiledSelection>

    private val rowSpacingResponsiveMediumFields: List<CompiledSelection>

    private val rowSpacingResponsiveLargeFields: List<CompiledSelection>

    private val rowSpacingResponsiveXLargeFields: List<CompiledSelection>

    private val rowSpacingResponsiveFields: List<CompiledSelection>

    /**
     * Style selection; root attaches it to the style field, and the style's own fields come from
     * ContainerStyleSelections.
     */
    private val styleFields: List<CompiledSelection>

    /**
     * Per-child selection, applied to every element of root's children list.
     */
    private val childrenFields: List<CompiledSelection>

    /**
     * The two annotations expose this to Java as a static getRoot() getter. It is the only public
     * member, so the private lists are reachable only through it.
     */
    @get:JvmStatic
    @get:JvmName("getRoot")
    public val root: List<CompiledSelection>
    /**
     * Assignment order follows the dependencies. A list must be assigned before a later list
     * passes it to selections(), because Kotlin rejects reading a val in init before it is
     * definitely assigned.
     */
    init {
        // Each type is resolved once here and reused. The first one types every __typename field
        // and also children's key. Each of type2 to type6 serves a flat field together with its
        // breakpoints; for example, type2 types direction in root and xs to xl in
        // directionResponsiveFields.
        val type = TypenameSource.Typename.type()
        val type2 = SizeFieldSource.Fields.type()
        val type3 = ResponsiveSizeSource.Fields.type()
        val type4 = ResponsiveDiffSource.Fields.type()
        val type5 = TemplateItemSource.Fields.type()
        val type6 = ColumnSpacingSource.Fields.type()
        // notNull() is not applied to the breakpoint fields here, so each of them may be null,
        // unlike __typename.
        directionResponsiveFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledField.Builder(name="xs", type = type2).build(),
            CompiledField.Builder(name="s", type = type2).build(),
            CompiledField.Builder(name="m", type = type2).build(),
            CompiledField.Builder(name="l", type = type2).build(),
            CompiledField.Builder(name="xl", type = type2).build()
        )
        // Built the same way as directionResponsiveFields but typed with type3, which matches
        // root's flat contentJustification field.
        contentJustificationResponsiveFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledField.Builder(name="xs", type = type3).build(),
            CompiledField.Builder(name="s", type = type3).build(),
            CompiledField.Builder(name="m", type = type3).build(),
            CompiledField.Builder(name="l", type = type3).build(),
            CompiledField.Builder(name="xl", type = type3).build()
        )
        // Typed with type4, which matches root's flat itemAlignment field.
        itemAlignmentResponsiveFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledField.Builder(name="xs", type = type4).build(),
            CompiledField.Builder(name="s", type = type4).build(),
            CompiledField.Builder(name="m", type = type4).build(),
            CompiledField.Builder(name="l", type = type4).build(),
            CompiledField.Builder(name="xl", type = type4).build()
        )
        // The fragment applies only when the runtime typename is one of the three listed concrete
        // item types; for any other type, only __typename is selected. The inner fields come from
        // TemplateItemSelections.root.
        templateFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSTemplateItem",
                possibleTypes = listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns",
                    "CLCSTemplateItemMinWidth")
            ).selections(selections = TemplateItemSelections.root).build()
        )
        // Same selections as templateFields, used for elements of the xs breakpoint list.
        templateResponsiveXsFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSTemplateItem",
                possibleTypes = listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns",
                    "CLCSTemplateItemMinWidth")
            ).selections(selections = TemplateItemSelections.root).build()
        )
        templateResponsiveSmallFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSTemplateItem",
                possibleTypes = listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns",
                    "CLCSTemplateItemMinWidth")
            ).selections(selections = TemplateItemSelections.root).build()
        )
        templateResponsiveMediumFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSTemplateItem",
                possibleTypes = listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns",
                    "CLCSTemplateItemMinWidth")
            ).selections(selections = TemplateItemSelections.root).build()
        )
        templateResponsiveLargeFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSTemplateItem",
                possibleTypes = listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns",
                    "CLCSTemplateItemMinWidth")
            ).selections(selections = TemplateItemSelections.root).build()
        )
        templateResponsiveXLargeFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSTemplateItem",
                possibleTypes = listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns",
                    "CLCSTemplateItemMinWidth")
            ).selections(selections = TemplateItemSelections.root).build()
        )
        // Only the s breakpoint gets an alias, so its value appears under the response key small,
        // while xs, m, l and xl keep their schema names. Code reading this response must look for
        // small, not s. Each breakpoint is typed type5.notNull().list(), a nullable list with
        // non-null elements, matching the flat template field.
        templateResponsiveFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledField.Builder(
                name="xs",
                type = type5.notNull().list()
            ).selections(selections = templateResponsiveXsFields).build(),
            CompiledField.Builder(
                name="s",
                type = type5.notNull().list()
            ).alias(alias="small").selections(selections = templateResponsiveSmallFields).build(),
            CompiledField.Builder(
                name="m",
                type = type5.notNull().list()
            ).selections(selections = templateResponsiveMediumFields).build(),
            CompiledField.Builder(
                name="l",
                type = type5.notNull().list()
            ).selections(selections = templateResponsiveLargeFields).build(),
            CompiledField.Builder(
                name="xl",
                type = type5.notNull().list()
            ).selections(selections = templateResponsiveXLargeFields).build()
        )
        // The fragment names CLCSDesignSpaceSize as its only possible type. A column spacing value
        // of any other type yields only __typename, and the DesignSpaceSizeSelections.root fields
        // are not selected.
        columnSpacingFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        // The column spacing breakpoint lists each repeat columnSpacingFields exactly, one list
        // per breakpoint from xs to xl.
        columnSpacingResponsiveXsFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        columnSpacingResponsiveSmallFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        columnSpacingResponsiveMediumFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        columnSpacingResponsiveLargeFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        columnSpacingResponsiveXLargeFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        // Each breakpoint here is a single nullable value of type6, the same type as the flat
        // columnSpacing field. Unlike in templateResponsiveFields, s is not aliased, so it keeps
        // the response key s.
        columnSpacingResponsiveFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledField.Builder(name="xs", type = type6).selections(selections =
                columnSpacingResponsiveXsFields).build(),
            CompiledField.Builder(name="s", type = type6).selections(selections =
                columnSpacingResponsiveSmallFields).build(),
            CompiledField.Builder(name="m", type = type6).selections(selections =
                columnSpacingResponsiveMediumFields).build(),
            CompiledField.Builder(name="l", type = type6).selections(selections =
                columnSpacingResponsiveLargeFields).build(),
            CompiledField.Builder(name="xl", type = type6).selections(selections =
                columnSpacingResponsiveXLargeFields).build()
        )
        // Row spacing mirrors column spacing: the same type6, the same fragment on
        // CLCSDesignSpaceSize and the same DesignSpaceSizeSelections.root fields.
        rowSpacingFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        // The row spacing breakpoint lists repeat rowSpacingFields once per breakpoint, in the
        // same way as the column spacing lists.
        rowSpacingResponsiveXsFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        rowSpacingResponsiveSmallFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        rowSpacingResponsiveMediumFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        rowSpacingResponsiveLargeFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        rowSpacingResponsiveXLargeFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSDesignSpaceSize", possibleTypes =
                    listOf("CLCSDesignSpaceSize")).selections(selections = DesignSpaceSizeSelections.root).build()
        )
        // Same structure as columnSpacingResponsiveFields, with the same unaliased s key. Root
        // attaches it under SpacingResponsiveSource, the same wrapper type used for column
        // spacing.
        rowSpacingResponsiveFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledField.Builder(name="xs", type = type6).selections(selections =
                rowSpacingResponsiveXsFields).build(),
            CompiledField.Builder(name="s", type = type6).selections(selections =
                rowSpacingResponsiveSmallFields).build(),
            CompiledField.Builder(name="m", type = type6).selections(selections =
                rowSpacingResponsiveMediumFields).build(),
            CompiledField.Builder(name="l", type = type6).selections(selections =
                rowSpacingResponsiveLargeFields).build(),
            CompiledField.Builder(name="xl", type = type6).selections(selections =
                rowSpacingResponsiveXLargeFields).build()
        )
        // The fragment lists CLCSContainerStyle as its only possible type, so a style of any other
        // type yields only __typename.
        styleFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "CLCSContainerStyle", possibleTypes =
                    listOf("CLCSContainerStyle")).selections(selections = ContainerStyleSelections.root).build()
        )
        // Each child contributes only __typename and key. Both fields use the same non-null type,
        // so a response element without a key does not match the declared type.
        childrenFields = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledField.Builder(name="key", type = type.notNull()).build()
        )
        // Root pairs each flat field with its Responsive variant, in a fixed order. The flat
        // direction, contentJustification and itemAlignment fields are leaves, while template,
        // spacing and style carry nested selections. Children is declared non-null at both the
        // list and the element level. semanticRoles is non-null only at the element level, and
        // semanticElement has no nested selections.
        root = listOf(
            CompiledField.Builder(name="__typename", type = type.notNull()).build(),
            CompiledField.Builder(name="direction", type = type2).build(),
            CompiledField.Builder(name="directionResponsive", type =
                DirectionResponsiveSource.Fields.type()).selections(selections =
                directionResponsiveFields).build(),
            CompiledField.Builder(name="contentJustification", type = type3).build(),
            CompiledField.Builder(name="contentJustificationResponsive", type =
                ContentJustificationResponsiveSource.Fields.type()).selections(selections =
                contentJustificationResponsiveFields).build(),
            CompiledField.Builder(name="itemAlignment", type = type4).build(),
            CompiledField.Builder(name="itemAlignmentResponsive", type =
                ItemAlignmentResponsiveSource.Fields.type()).selections(selections =
                itemAlignmentResponsiveFields).build(),
            CompiledField.Builder(name="template", type =
                type5.notNull().list()).selections(selections = templateFields).build(),
            CompiledField.Builder(name="templateResponsive", type =
                TemplateResponsiveSource.Fields.type()).selections(selections = templateResponsiveFields).build(),
            CompiledField.Builder(name="columnSpacing", type = type6).selections(selections =
                columnSpacingFields).build(),
            CompiledField.Builder(name="columnSpacingResponsive", type =
                SpacingResponsiveSource.Fields.type()).selections(selections =
                columnSpacingResponsiveFields).build(),
            CompiledField.Builder(name="rowSpacing", type = type6).selections(selections =
                rowSpacingFields).build(),
            CompiledField.Builder(name="rowSpacingResponsive", type =
                SpacingResponsiveSource.Fields.type()).selections(selections =
                rowSpacingResponsiveFields).build(),
            CompiledField.Builder(name="style", type = StyleSource.Fields.type()).selections(selections =
                styleFields).build(),
            CompiledField.Builder(name="children", type =
                ChildrenSource.Fields.type().notNull().list().notNull()).selections(selections = childrenFields).build(),
            CompiledField.Builder(name="semanticElement", type = SemanticElementSource.Fields.type()).build(),
            CompiledField.Builder(name="semanticRoles", type =
                SemanticRolesSource.Fields.type().notNull().list())
            .build()
        )
    }
}
