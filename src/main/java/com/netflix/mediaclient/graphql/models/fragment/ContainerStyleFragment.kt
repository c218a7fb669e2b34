/*
 * Models one container style from a GraphQL response as an Apollo fragment data object, built from
 * nested holder classes whose properties are all val. Beside its __typename, the object has an
 * optional Padding of four edges plus five style groups: padding size, background color, border
 * color, border width and border radius. Each group comes both as a single wrapper and as a
 * responsive set of five optional per-tier wrappers. Each wrapper pairs a __typename with one
 * fragment model, so several classes here hold the same payload type and differ only in class
 * identity. The equals, hashCode and toString methods at every level call down into the nested
 * ones, so comparing, hashing or printing the root walks the whole tree.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.mediaclient.graphql.models.type.PaddingEdge
import com.netflix.mediaclient.graphql.model.fragment.BorderRadiusFragment
import com.netflix.mediaclient.graphql.models.fragments.BorderWidthFragmentModel as BorderWidthFragment

/**
 * Every property except __typename is nullable, so any subset of style groups can be present. The
 * plain and responsive forms of a group are separate properties, and this class sets no rule about
 * which one applies when both are filled. All properties are val and there are no setters, so a
 * built instance cannot be reassigned through this class.
 */
class ContainerStyleFragment(
    val __typename: String,
    val padding: Padding?,
    val paddingSize: PaddingSize?,
    val paddingSizeResponsive: PaddingSizeResponsive?,
    val backgroundColor: BackgroundColor?,
    val backgroundColorResponsive: BackgroundColorResponsive?,
    val borderColor: BorderColor?,
    val borderColorResponsive: BorderColorResponsive?,
    val borderWidth: BorderWidth?,
    val borderWidthResponsive: BorderWidthResponsive?,
    val borderRadius: BorderRadius?,
    val borderRadiusResponsive: BorderRadiusResponsive?
) : FragmentData {
    /**
     * Unlike the other nested holders, Padding carries no fragment model. It keeps four optional
     * PaddingEdge values, and an absent edge stays null with no default applied here.
     */
    class Padding(
        val __typename: String,
        val top: PaddingEdge?,
        val bottom: PaddingEdge?,
        val start: PaddingEdge?,
        val end: PaddingEdge?
    ) {
        /**
         * Edges are compared with !==, that is by reference, while __typename uses String
         * equality. Two edges match when they are the same instance or both null. Equal references
         * always give equal hash codes, so hashCode below stays consistent with this test.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The !is check also rejects null, so equals(null) returns false. Kotlin classes are
            // final unless marked open, so only a Padding passes this check.
            if (other !is Padding) return false
            if (__typename != other.__typename) return false
            if (top !== other.top) return false
            if (bottom !== other.bottom) return false
            if (start !== other.start) return false
            if (end !== other.end) return false
    
            return true
        }

        /**
         * Folds __typename and the four edges in declaration order, multiplying by 31 before each
         * add and using 0 for a null edge. Example: a __typename hash of 2 with all edges null
         * gives 2 × 31^4 = 1847042. Reordering these lines changes every hash value, though
         * equality is unaffected.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (top?.hashCode() ?: 0)
            result = 31 * result + (bottom?.hashCode() ?: 0)
            result = 31 * result + (start?.hashCode() ?: 0)
            result = 31 * result + (end?.hashCode() ?: 0)
            return result
        }

        /**
         * Uses string templates, so a null edge prints as null and a present edge prints through
         * its own toString.
         */
        override fun toString(): String {
            return "Padding(__typename=$__typename, top=$top, bottom=$bottom, start=$start, end=$end)"
        }
    }

    /**
     * Wraps exactly one required PaddingSizeFragment. The five PaddingSize tier classes hold the
     * same payload type, but they are distinct classes, so none of them ever equals a PaddingSize.
     */
    class PaddingSize(
        val __typename: String,
        val paddingSizeFragment: PaddingSizeFragment
    ) {
        /**
         * Both fields are non-null, so != calls equals on the payload directly. Equality of the
         * wrapper rests entirely on PaddingSizeFragment's own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaddingSize) return false
            if (__typename != other.__typename) return false
            if (paddingSizeFragment != other.paddingSizeFragment) return false
    
            return true
        }

        /**
         * Example: a __typename hash of 5 and a payload hash of 7 give 31 × 5 + 7 = 162. Any
         * change in the payload's hashCode flows straight into this value.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + paddingSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "PaddingSize(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
        }
    }

    /**
     * Groups five optional per-tier wrappers. Each slot has its own class even though all of them
     * carry a PaddingSizeFragment, so the field type alone decides which slot a wrapper can
     * occupy.
     */
    class PaddingSizeResponsive(
        val __typename: String,
        val xs: PaddingSizeXs?,
        val s: PaddingSizeS?,
        val m: PaddingSizeM?,
        val l: PaddingSizeL?,
        val xl: PaddingSizeXl?
    ) {
        /**
         * Compares slot to slot. Kotlin's != on nullable values treats two nulls as equal and a
         * null against a value as unequal, so a group with only xs filled differs from one with
         * only s filled.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaddingSizeResponsive) return false
            if (__typename != other.__typename) return false
            if (xs != other.xs) return false
            if (s != other.s) return false
            if (m != other.m) return false
            if (l != other.l) return false
            if (xl != other.xl) return false
    
            return true
        }

        /**
         * A null slot adds 0 but still shifts the running value by 31, so position matters. With a
         * __typename hash of 1 and every slot null, the result is 31^5 = 28629151. Moving a
         * wrapper from one slot to another changes the hash.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (s?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints each slot through the tier class's toString, whose label is a short form such as
         * Xs rather than the class name.
         */
        override fun toString(): String {
            return "PaddingSizeResponsive(__typename=$__typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * Holds a ColorFragment, just as BorderColor does. Because they are separate classes, a
     * BackgroundColor never equals a BorderColor, even when both fields are identical.
     */
    class BackgroundColor(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        /**
         * The typename check runs before the payload check, so a differing __typename returns
         * false without touching ColorFragment's equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackgroundColor) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "BackgroundColor(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Slots use the ColorXs1 to ColorXl1 classes, while BorderColorResponsive uses the ColorXs2 to
     * ColorXl2 set. The payload type is the same ColorFragment, but the two sets are not
     * interchangeable, either at compile time or under equals.
     */
    class BackgroundColorResponsive(
        val __typename: String,
        val xs: ColorXs1?,
        val s: ColorS1?,
        val m: ColorM1?,
        val l: ColorL1?,
        val xl: ColorXl1?
    ) {
        /**
         * Returns at the first differing slot, so field order here only affects how much work a
         * mismatch costs, not the result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackgroundColorResponsive) return false
            if (__typename != other.__typename) return false
            if (xs != other.xs) return false
            if (s != other.s) return false
            if (m != other.m) return false
            if (l != other.l) return false
            if (xl != other.xl) return false
    
            return true
        }

        /**
         * Uses the same slot-weighted scheme as PaddingSizeResponsive. Int arithmetic wraps
         * silently on overflow rather than throwing, so large payload hashes simply fold into the
         * 32-bit range.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (s?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BackgroundColorResponsive(__typename=$__typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * Background and border colors share ColorFragment but keep separate holder classes, so the
     * property a value came from stays part of its identity.
     */
    class BorderColor(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderColor) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "BorderColor(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Each slot accepts only its class from the ColorXs2 to ColorXl2 set, so a ColorXs1 from
     * BackgroundColorResponsive cannot be placed here without rewrapping its ColorFragment.
     */
    class BorderColorResponsive(
        val __typename: String,
        val xs: ColorXs2?,
        val s: ColorS2?,
        val m: ColorM2?,
        val l: ColorL2?,
        val xl: ColorXl2?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderColorResponsive) return false
            if (__typename != other.__typename) return false
            if (xs != other.xs) return false
            if (s != other.s) return false
            if (m != other.m) return false
            if (l != other.l) return false
            if (xl != other.xl) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (s?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BorderColorResponsive(__typename=$__typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * In this file, BorderWidthFragment is the import alias for BorderWidthFragmentModel, so this
     * wrapper and its tier classes hold that model type.
     */
    class BorderWidth(
        val __typename: String,
        val borderWidthFragment: BorderWidthFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderWidth) return false
            if (__typename != other.__typename) return false
            if (borderWidthFragment != other.borderWidthFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderWidthFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "BorderWidth(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
        }
    }

    /**
     * The s slot is typed BorderWidthFragmentSnapshot rather than a class named like
     * BorderWidthXs3. It still carries the same BorderWidthFragment payload and prints with the
     * label S3.
     */
    class BorderWidthResponsive(
        val __typename: String,
        val xs: BorderWidthXs3?,
        val s: BorderWidthFragmentSnapshot?,
        val m: BorderWidthM3?,
        val l: BorderWidthL3?,
        val xl: BorderWidthXl3?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderWidthResponsive) return false
            if (__typename != other.__typename) return false
            if (xs != other.xs) return false
            if (s != other.s) return false
            if (m != other.m) return false
            if (l != other.l) return false
            if (xl != other.xl) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (s?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BorderWidthResponsive(__typename=$__typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * BorderRadiusFragment is imported under its own name from a package other than this file's,
     * and both this wrapper and the radius tier classes hold it as a required payload.
     */
    class BorderRadius(
        val __typename: String,
        val borderRadiusFragment: BorderRadiusFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderRadius) return false
            if (__typename != other.__typename) return false
            if (borderRadiusFragment != other.borderRadiusFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderRadiusFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "BorderRadius(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
        }
    }

    /**
     * Slots take BorderRadiusXs4 to BorderRadiusXl4, each wrapping one required
     * BorderRadiusFragment. A null slot stays null and is compared and hashed as absent.
     */
    class BorderRadiusResponsive(
        val __typename: String,
        val xs: BorderRadiusXs4?,
        val s: BorderRadiusS4?,
        val m: BorderRadiusM4?,
        val l: BorderRadiusL4?,
        val xl: BorderRadiusXl4?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderRadiusResponsive) return false
            if (__typename != other.__typename) return false
            if (xs != other.xs) return false
            if (s != other.s) return false
            if (m != other.m) return false
            if (l != other.l) return false
            if (xl != other.xl) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (xs?.hashCode() ?: 0)
            result = 31 * result + (s?.hashCode() ?: 0)
            result = 31 * result + (m?.hashCode() ?: 0)
            result = 31 * result + (l?.hashCode() ?: 0)
            result = 31 * result + (xl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BorderRadiusResponsive(__typename=$__typename, xs=$xs, s=$s, m=$m, l=$l, xl=$xl)"
        }
    }

    /**
     * The tier wrappers from here on share one shape: a __typename plus one required payload,
     * equal when both fields are equal, with a hash of 31 × typename hash + payload hash. This one
     * fills PaddingSizeResponsive.xs.
     */
    class PaddingSizeXs(
        val __typename: String,
        val paddingSizeFragment: PaddingSizeFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaddingSizeXs) return false
            if (__typename != other.__typename) return false
            if (paddingSizeFragment != other.paddingSizeFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + paddingSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            // The label printed is Xs, not the class name, so log output must be matched against
            // the labels rather than the class names.
            return "Xs(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
        }
    }

    /**
     * Fills PaddingSizeResponsive.s and prints as S(...).
     */
    class PaddingSizeS(
        val __typename: String,
        val paddingSizeFragment: PaddingSizeFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaddingSizeS) return false
            if (__typename != other.__typename) return false
            if (paddingSizeFragment != other.paddingSizeFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + paddingSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "S(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
        }
    }

    /**
     * Fills the m slot of PaddingSizeResponsive and prints with the label M.
     */
    class PaddingSizeM(
        val __typename: String,
        val paddingSizeFragment: PaddingSizeFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaddingSizeM) return false
            if (__typename != other.__typename) return false
            if (paddingSizeFragment != other.paddingSizeFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + paddingSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "M(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
        }
    }

    /**
     * Fills the l slot of PaddingSizeResponsive and prints with the label L.
     */
    class PaddingSizeL(
        val __typename: String,
        val paddingSizeFragment: PaddingSizeFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaddingSizeL) return false
            if (__typename != other.__typename) return false
            if (paddingSizeFragment != other.paddingSizeFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + paddingSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "L(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
        }
    }

    /**
     * Fills the xl slot of PaddingSizeResponsive and prints with the label Xl.
     */
    class PaddingSizeXl(
        val __typename: String,
        val paddingSizeFragment: PaddingSizeFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaddingSizeXl) return false
            if (__typename != other.__typename) return false
            if (paddingSizeFragment != other.paddingSizeFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + paddingSizeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xl(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
        }
    }

    /**
     * First of the BackgroundColorResponsive tier set. It fills xs and prints as Xs1, keeping the
     * 1 suffix of its class name.
     */
    class ColorXs1(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorXs1) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xs1(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Fills BackgroundColorResponsive.s and prints as S1.
     */
    class ColorS1(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorS1) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "S1(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Fills BackgroundColorResponsive.m and prints as M1.
     */
    class ColorM1(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorM1) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "M1(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Fills BackgroundColorResponsive.l and prints as L1.
     */
    class ColorL1(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorL1) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "L1(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Fills BackgroundColorResponsive.xl and prints as Xl1.
     */
    class ColorXl1(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A ColorXl2 holding the same ColorFragment fails this check, so background and border
            // tiers never compare equal.
            if (other !is ColorXl1) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xl1(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * First of the BorderColorResponsive tier set. It fills xs and prints as Xs2.
     */
    class ColorXs2(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorXs2) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xs2(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Fills BorderColorResponsive.s and prints as S2.
     */
    class ColorS2(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorS2) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "S2(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Fills BorderColorResponsive.m and prints as M2.
     */
    class ColorM2(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorM2) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "M2(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Fills BorderColorResponsive.l and prints as L2.
     */
    class ColorL2(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorL2) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "L2(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Fills BorderColorResponsive.xl and prints as Xl2.
     */
    class ColorXl2(
        val __typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorXl2) return false
            if (__typename != other.__typename) return false
            if (colorFragment != other.colorFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + colorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xl2(__typename=$__typename, colorFragment=$colorFragment)"
        }
    }

    /**
     * Fills BorderWidthResponsive.xs with a BorderWidthFragmentModel payload, through the import
     * alias, and prints as Xs3.
     */
    class BorderWidthXs3(
        val __typename: String,
        val borderWidthFragment: BorderWidthFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderWidthXs3) return false
            if (__typename != other.__typename) return false
            if (borderWidthFragment != other.borderWidthFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderWidthFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xs3(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
        }
    }

    /**
     * Fills BorderWidthResponsive.s. Its equals requires another BorderWidthFragmentSnapshot, so
     * it never equals a BorderWidth or a sibling tier holding the same payload.
     */
    class BorderWidthFragmentSnapshot(
        val __typename: String,
        val borderWidthFragment: BorderWidthFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderWidthFragmentSnapshot) return false
            if (__typename != other.__typename) return false
            if (borderWidthFragment != other.borderWidthFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderWidthFragment.hashCode()
            return result
        }

        /**
         * Prints with the label S3, following the numbering of its sibling tiers rather than its
         * own class name.
         */
        override fun toString(): String {
            return "S3(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
        }
    }

    /**
     * Fills BorderWidthResponsive.m and prints as M3.
     */
    class BorderWidthM3(
        val __typename: String,
        val borderWidthFragment: BorderWidthFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderWidthM3) return false
            if (__typename != other.__typename) return false
            if (borderWidthFragment != other.borderWidthFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderWidthFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "M3(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
        }
    }

    /**
     * Fills BorderWidthResponsive.l and prints as L3.
     */
    class BorderWidthL3(
        val __typename: String,
        val borderWidthFragment: BorderWidthFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderWidthL3) return false
            if (__typename != other.__typename) return false
            if (borderWidthFragment != other.borderWidthFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderWidthFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "L3(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
        }
    }

    /**
     * Fills BorderWidthResponsive.xl and prints as Xl3.
     */
    class BorderWidthXl3(
        val __typename: String,
        val borderWidthFragment: BorderWidthFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderWidthXl3) return false
            if (__typename != other.__typename) return false
            if (borderWidthFragment != other.borderWidthFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderWidthFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xl3(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
        }
    }

    /**
     * First of the BorderRadiusResponsive tier set. It fills xs and prints as Xs4.
     */
    class BorderRadiusXs4(
        val __typename: String,
        val borderRadiusFragment: BorderRadiusFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderRadiusXs4) return false
            if (__typename != other.__typename) return false
            if (borderRadiusFragment != other.borderRadiusFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderRadiusFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xs4(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
        }
    }

    /**
     * Fills BorderRadiusResponsive.s and prints as S4.
     */
    class BorderRadiusS4(
        val __typename: String,
        val borderRadiusFragment: BorderRadiusFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderRadiusS4) return false
            if (__typename != other.__typename) return false
            if (borderRadiusFragment != other.borderRadiusFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderRadiusFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "S4(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
        }
    }

    /**
     * Fills BorderRadiusResponsive.m and prints as M4.
     */
    class BorderRadiusM4(
        val __typename: String,
        val borderRadiusFragment: BorderRadiusFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderRadiusM4) return false
            if (__typename != other.__typename) return false
            if (borderRadiusFragment != other.borderRadiusFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderRadiusFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "M4(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
        }
    }

    /**
     * Fills BorderRadiusResponsive.l and prints as L4.
     */
    class BorderRadiusL4(
        val __typename: String,
        val borderRadiusFragment: BorderRadiusFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderRadiusL4) return false
            if (__typename != other.__typename) return false
            if (borderRadiusFragment != other.borderRadiusFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderRadiusFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "L4(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
        }
    }

    /**
     * Fills BorderRadiusResponsive.xl and prints as Xl4.
     */
    class BorderRadiusXl4(
        val __typename: String,
        val borderRadiusFragment: BorderRadiusFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BorderRadiusXl4) return false
            if (__typename != other.__typename) return false
            if (borderRadiusFragment != other.borderRadiusFragment) return false
    
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + borderRadiusFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Xl4(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
        }
    }


    /**
     * Checks eleven nullable properties after __typename. When both sides are present, each !=
     * delegates to the nested class's equals, so two fragments are equal only when every group
     * matches all the way down to the fragment models, and down to edge identity inside Padding.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerStyleFragment) return false
        // __typename is compared first as a plain, case-sensitive String. A mismatch here skips
        // every nested comparison.
        if (__typename != other.__typename) return false
        if (padding != other.padding) return false
        if (paddingSize != other.paddingSize) return false
        if (paddingSizeResponsive != other.paddingSizeResponsive) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorResponsive != other.backgroundColorResponsive) return false
        if (borderColor != other.borderColor) return false
        if (borderColorResponsive != other.borderColorResponsive) return false
        if (borderWidth != other.borderWidth) return false
        if (borderWidthResponsive != other.borderWidthResponsive) return false
        if (borderRadius != other.borderRadius) return false
        if (borderRadiusResponsive != other.borderRadiusResponsive) return false

        return true
    }

    /**
     * Combines the eleven nullable properties after __typename with the 31-multiplier scheme used
     * throughout. Example: with a __typename hash of 1 and every property null, the value is 31^6
     * = 887503681 after the sixth step. It wraps on the seventh, because 31^7 exceeds
     * Int.MAX_VALUE; the wrap is silent and the result stays deterministic.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + (paddingSize?.hashCode() ?: 0)
        result = 31 * result + (paddingSizeResponsive?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorResponsive?.hashCode() ?: 0)
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        result = 31 * result + (borderColorResponsive?.hashCode() ?: 0)
        result = 31 * result + (borderWidth?.hashCode() ?: 0)
        result = 31 * result + (borderWidthResponsive?.hashCode() ?: 0)
        result = 31 * result + (borderRadius?.hashCode() ?: 0)
        result = 31 * result + (borderRadiusResponsive?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the full tree by calling each nested toString, so the output grows with every present
     * group and tier. Null groups print as null, and nothing is truncated.
     */
    override fun toString(): String {
        return "ContainerStyleFragment(__typename=$__typename, padding=$padding, paddingSize=$paddingSize, paddingSizeResponsive=$paddingSizeResponsive, backgroundColor=$backgroundColor, backgroundColorResponsive=$backgroundColorResponsive, borderColor=$borderColor, borderColorResponsive=$borderColorResponsive, borderWidth=$borderWidth, borderWidthResponsive=$borderWidthResponsive, borderRadius=$borderRadius, borderRadiusResponsive=$borderRadiusResponsive)"
    }
}
