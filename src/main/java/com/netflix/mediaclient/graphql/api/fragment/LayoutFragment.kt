/*
 * Holds one layout block as a value object: a main direction, content justification, item
 * alignment, column template, column and row spacing and container style, plus an ordered list of
 * child keys and semantic data. Most of these are paired with a Responsive variant that gives one
 * value per size band, from xs to xl. Nested classes wrap a type name together with a reused
 * fragment (template item, design-space size or container style), so each value keeps both. No
 * shown method changes state, and every property is a val set once in the constructor. Outer
 * equals, hashCode and toString delegate to the nested classes' own methods, so two layouts match
 * only when their whole tree of wrappers matches.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.Direction
import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.c.a.c.SemanticElement
import com.netflix.mediaclient.graphql.clcs.type.SemanticRole
import com.netflix.mediaclient.graphql.generated.fragment.TemplateItemFragment
import com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment

/**
 * Every property except typename and children is nullable, and a null means that property is
 * absent for this layout; children is always a list, possibly empty. The plain and Responsive
 * versions of a property are separate fields, and nothing in this class picks one over the other
 * or resolves a size band.
 */
class LayoutFragment(val typename: String, val direction: Direction?, val directionResponsive: DirectionResponsive?,
                  val contentJustification: ContentJustification?, val contentJustificationResponsive: ContentJustificationResponsive?,
                  val itemAlignment: ItemAlignment?, val itemAlignmentResponsive: ItemAlignmentResponsive?, val template: List<Template>?,
                  val templateResponsive: TemplateResponsive?, val columnSpacing: ColumnSpacing?, val columnSpacingResponsive: ColumnSpacingResponsive?,
                  val rowSpacing: RowSpacing?, val rowSpacingResponsive: RowSpacingResponsive?, val style: Style?,
                  val children: List<Child>, val semanticElement: SemanticElement?, val semanticRoles: List<SemanticRole>?) : FragmentData {

    /**
     * One entry of the plain column template. The template list keeps its entries in the order
     * given, and that order counts in equality because List equality compares elements by
     * position.
     */
    class Template(val typename: String, val templateItemFragment: TemplateItemFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The !is check also rejects null and every other nested class, so a Template never
            // equals an X or a Small, even when both hold the same type name and the same template
            // item fragment.
            if (other !is Template) return false

            if (typename != other.typename) return false
            // Delegates to TemplateItemFragment's own equals, so how deep this comparison goes
            // depends on that class.
            if (templateItemFragment != other.templateItemFragment) return false

            return true
        }

        /**
         * Combines the two hashes as 31 * h(typename) + h(templateItemFragment), in the same order
         * that equals checks them; with hashes 2 and 5 the result is 31 * 2 + 5 = 67. Int
         * arithmetic wraps on overflow, which is allowed for hash codes. Any field added to equals
         * must also be folded in here, or equal objects could hash differently.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + templateItemFragment.hashCode()
            return result
        }

        override fun toString(): String {
            // Labels the typename property as __typename in the output, so logs show the GraphQL
            // field name rather than the Kotlin property name.
            return "Template(__typename=$typename, templateItemFragment=$templateItemFragment)"
        }
    }

    /**
     * Per-band column templates. Each band here is a whole list, whereas in the other Responsive
     * classes a band holds one value. The small band is named small in this class but s in the
     * others, and toString follows the property name.
     */
    class TemplateResponsive(val typename: String, val xs: List<X>?, val small: List<Small>?, val m: List<M>?,
                             val l: List<L>?, val xl: List<Xl>?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TemplateResponsive) return false

            if (typename != other.typename) return false
            // Lists compare by content and order. A band that is null differs from a band that
            // holds an empty list.
            if (xs != other.xs) return false
            if (small != other.small) return false
            if (m != other.m) return false
            if (l != other.l) return false
            if (xl != other.xl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // A null band adds 0, but an empty list adds 1, since that is the List hash of no
            // elements, so null and empty bands also hash apart. Worked example with a typename
            // hash of 0, xs set to an empty list and every other band null: 31*0+1 = 1, then 31,
            // 961, 29791 and finally 923521.
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (small?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TemplateResponsive(__typename=$typename, xs=$xs, small=$small, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * The plain column spacing, held as a design-space size fragment together with its type name.
     */
    class ColumnSpacing(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColumnSpacing) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ColumnSpacing(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Refers to a child only by its key string, not by its content. Because the layout's children
     * list keeps its order, two layouts with the same keys in a different order are unequal.
     */
    class Child(val typename: String, val key: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Child) return false

            if (typename != other.typename) return false
            // Keys compare by string content, so two Child objects with equal type names and equal
            // key text are equal even if they are separate instances.
            if (key != other.key) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + key.hashCode()
            return result
        }

        override fun toString(): String {
            return "Child(__typename=$typename, key=$key)"
        }
    }

    /**
     * The container style of the layout, wrapped with its type name; equality defers to
     * ContainerStyleFragment.
     */
    class Style(val typename: String, val containerStyleFragment: ContainerStyleFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Style) return false

            if (typename != other.typename) return false
            if (containerStyleFragment != other.containerStyleFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + containerStyleFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Style(__typename=$typename, containerStyleFragment=$containerStyleFragment)"
        }
    }

    /**
     * Each band holds its own wrapper class (Xs1, S1, M2, L2, ExtraLargeRowSpacing) rather than
     * reusing the column spacing wrappers. A row spacing band therefore never equals a column
     * spacing band with identical content, because each wrapper's equals requires its own class.
     */
    class RowSpacingResponsive(val typename: String, val xs: Xs1?, val s: S1?, val m: M2?,
                               val l: L2?, val xl: ExtraLargeRowSpacing?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RowSpacingResponsive) return false

            if (typename != other.typename) return false
            // Kotlin's == on nullable values treats two nulls as equal and otherwise calls the
            // wrapper's equals, so a band missing on both sides still matches.
            if (xs != other.xs) return false
            if (s != other.s) return false
            if (m != other.m) return false
            if (l != other.l) return false
            if (xl != other.xl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // A missing band adds 0 before the next multiply by 31, so a band's position still
            // shapes the hash: the same fragment in xs and in s gives different results.
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (s?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RowSpacingResponsive(__typename=$typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * Column spacing per size band, using the Xs, S, M1, L1 and Xl1 wrappers, each of which holds
     * one design-space size fragment.
     */
    class ColumnSpacingResponsive(val typename: String, val xs: Xs?, val s: S?, val m: M1?,
                                  val l: L1?, val xl: Xl1?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColumnSpacingResponsive) return false

            if (typename != other.typename) return false
            // Same null handling as in the row spacing variant: two absent bands match, and a band
            // present on one side only does not.
            if (xs != other.xs) return false
            if (s != other.s) return false
            if (m != other.m) return false
            if (l != other.l) return false
            if (xl != other.xl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (s?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ColumnSpacingResponsive(__typename=$typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * Column template item for the xs band. It has the same shape as Template, Small, M, L and Xl,
     * but because each is a separate class, lists from different bands never compare equal to each
     * other.
     */
    class X(val typename: String, val templateItemFragment: TemplateItemFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is X) return false

            if (typename != other.typename) return false
            if (templateItemFragment != other.templateItemFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + templateItemFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "X(__typename=$typename, templateItemFragment=$templateItemFragment)"
        }
    }

    /**
     * Column template item for the small band of TemplateResponsive.
     */
    class Small(val typename: String, val templateItemFragment: TemplateItemFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Small) return false

            if (typename != other.typename) return false
            if (templateItemFragment != other.templateItemFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + templateItemFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Small(__typename=$typename, templateItemFragment=$templateItemFragment)"
        }
    }

    /**
     * Column template item for the m band of TemplateResponsive.
     */
    class M(val typename: String, val templateItemFragment: TemplateItemFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is M) return false

            if (typename != other.typename) return false
            if (templateItemFragment != other.templateItemFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + templateItemFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "M(__typename=$typename, templateItemFragment=$templateItemFragment)"
        }
    }

    /**
     * Column template item for the l band of TemplateResponsive.
     */
    class L(val typename: String, val templateItemFragment: TemplateItemFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is L) return false

            if (typename != other.typename) return false
            if (templateItemFragment != other.templateItemFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + templateItemFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "L(__typename=$typename, templateItemFragment=$templateItemFragment)"
        }
    }

    /**
     * Column template item for the xl band of TemplateResponsive.
     */
    class Xl(val typename: String, val templateItemFragment: TemplateItemFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Xl) return false

            if (typename != other.typename) return false
            if (templateItemFragment != other.templateItemFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + templateItemFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xl(__typename=$typename, templateItemFragment=$templateItemFragment)"
        }
    }

    /**
     * Each band holds a ContentJustification value directly, with no wrapper and no type name of
     * its own.
     */
    class ContentJustificationResponsive(val typename: String, val xs: ContentJustification?,
                                         val s: ContentJustification?, val m: ContentJustification?,
                                         val l: ContentJustification?, val xl: ContentJustification?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentJustificationResponsive) return false

            if (typename != other.typename) return false
            // Bands are compared with !==, so they match only when both sides hold the same
            // instance, or both hold null.
            if (xs !== other.xs) return false
            if (s !== other.s) return false
            if (m !== other.m) return false
            if (l !== other.l) return false
            if (xl !== other.xl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // Equal instances share one hash code, so this hash agrees with the instance
            // comparison that equals uses.
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (s?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ContentJustificationResponsive(__typename=$typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * Item alignment per size band, held directly as ItemAlignment values with the same xs, s, m,
     * l and xl naming.
     */
    class ItemAlignmentResponsive(val typename: String, val xs: ItemAlignment?, val s: ItemAlignment?,
                                  val m: ItemAlignment?, val l: ItemAlignment?,
                                  val xl: ItemAlignment?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemAlignmentResponsive) return false

            if (typename != other.typename) return false
            // Compared by instance with !==, in the same way as the other directly held band
            // values.
            if (xs !== other.xs) return false
            if (s !== other.s) return false
            if (m !== other.m) return false
            if (l !== other.l) return false
            if (xl !== other.xl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (s?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ItemAlignmentResponsive(__typename=$typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * Direction per size band, held directly as Direction values.
     */
    class DirectionResponsive(val typename: String, val xs: Direction?, val s: Direction?,
                              val m: Direction?, val l: Direction?,
                              val xl: Direction?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DirectionResponsive) return false

            if (typename != other.typename) return false
            // Compared by instance with !==; a null band on both sides passes.
            if (xs !== other.xs) return false
            if (s !== other.s) return false
            if (m !== other.m) return false
            if (l !== other.l) return false
            if (xl !== other.xl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (s?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DirectionResponsive(__typename=$typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * Column spacing for the xs band of ColumnSpacingResponsive.
     */
    class Xs(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Xs) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xs(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Column spacing for the s band of ColumnSpacingResponsive.
     */
    class S(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is S) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "S(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Column spacing for the m band of ColumnSpacingResponsive.
     */
    class M1(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is M1) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "M1(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Column spacing for the l band of ColumnSpacingResponsive.
     */
    class L1(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is L1) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "L1(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Column spacing for the xl band of ColumnSpacingResponsive.
     */
    class Xl1(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Xl1) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xl1(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * The plain row spacing. It is a class separate from ColumnSpacing even though it holds the
     * same fields, so a row spacing and a column spacing never compare equal.
     */
    class RowSpacing(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RowSpacing) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "RowSpacing(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Row spacing for the xs band of RowSpacingResponsive.
     */
    class Xs1(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Xs1) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xs1(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Row spacing for the s band of RowSpacingResponsive.
     */
    class S1(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is S1) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "S1(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Row spacing for the m band of RowSpacingResponsive.
     */
    class M2(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is M2) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "M2(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Row spacing for the l band of RowSpacingResponsive.
     */
    class L2(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is L2) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "L2(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Row spacing for the xl band of RowSpacingResponsive.
     */
    class ExtraLargeRowSpacing(val typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExtraLargeRowSpacing) return false

            if (typename != other.typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + designSpaceSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xl2(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }

    /**
     * Checks fields in constructor order and returns at the first mismatch. Nested wrappers and
     * lists use ==, which calls their equals, while direction, contentJustification, itemAlignment
     * and semanticElement use !==, so they must be the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutFragment) return false

        if (typename != other.typename) return false
        // Direction, content justification and item alignment are each compared by instance here,
        // just as their Responsive classes compare their bands.
        if (direction !== other.direction) return false
        if (directionResponsive != other.directionResponsive) return false
        if (contentJustification !== other.contentJustification) return false
        if (contentJustificationResponsive != other.contentJustificationResponsive) return false
        if (itemAlignment !== other.itemAlignment) return false
        if (itemAlignmentResponsive != other.itemAlignmentResponsive) return false
        // The template list is compared element by element through Template.equals, so order
        // matters, and a null template differs from an empty one.
        if (template != other.template) return false
        if (templateResponsive != other.templateResponsive) return false
        if (columnSpacing != other.columnSpacing) return false
        if (columnSpacingResponsive != other.columnSpacingResponsive) return false
        if (rowSpacing != other.rowSpacing) return false
        if (rowSpacingResponsive != other.rowSpacingResponsive) return false
        if (style != other.style) return false
        // Children is never null, so this always compares two lists; the same keys in a different
        // order make the layouts unequal.
        if (children != other.children) return false
        if (semanticElement !== other.semanticElement) return false
        // The role list is compared by position, so both the order of roles and any repeated role
        // count toward equality.
        if (semanticRoles != other.semanticRoles) return false

        return true
    }

    /**
     * Folds all seventeen properties in the same order that equals checks them, multiplying by 31
     * before each one and adding 0 for a null. Reordering these lines changes every hash value but
     * keeps the result consistent with equals.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + (directionResponsive?.hashCode() ?: 0)
        result = 31 * result + (contentJustification?.hashCode() ?: 0)
        result = 31 * result + (contentJustificationResponsive?.hashCode() ?: 0)
        result = 31 * result + (itemAlignment?.hashCode() ?: 0)
        result = 31 * result + (itemAlignmentResponsive?.hashCode() ?: 0)
        // A null template adds 0 and an empty template adds 1, matching equals, which treats the
        // two as different.
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (templateResponsive?.hashCode() ?: 0)
        result = 31 * result + (columnSpacing?.hashCode() ?: 0)
        result = 31 * result + (columnSpacingResponsive?.hashCode() ?: 0)
        result = 31 * result + (rowSpacing?.hashCode() ?: 0)
        result = 31 * result + (rowSpacingResponsive?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        // Children is non-null, so its hash is taken without a null guard; an empty children list
        // contributes 1.
        result = 31 * result + children.hashCode()
        result = 31 * result + (semanticElement?.hashCode() ?: 0)
        result = 31 * result + (semanticRoles?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Builds the text by calling each nested object's toString, so the output contains the
        // whole tree and grows with the size of the template and children lists.
        return "LayoutFragment(__typename=$typename, direction=$direction, directionResponsive=$directionResponsive, contentJustification=$contentJustification, contentJustificationResponsive=$contentJustificationResponsive, itemAlignment=$itemAlignment, itemAlignmentResponsive=$itemAlignmentResponsive, template=$template, templateResponsive=$templateResponsive, columnSpacing=$columnSpacing, columnSpacingResponsive=$columnSpacingResponsive, rowSpacing=$rowSpacing, rowSpacingResponsive=$rowSpacingResponsive, style=$style, children=$children, semanticElement=$semanticElement, semanticRoles=$semanticRoles)"
    }
}
