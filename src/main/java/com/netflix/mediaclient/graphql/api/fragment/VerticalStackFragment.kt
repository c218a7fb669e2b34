/*
 * Holds the result of a vertical stack layout fragment: justification, spacing, stretch and
 * alignment settings, an optional style, the keyed children and semantic metadata. Spacing size
 * and style are wrapped in small nested holders that pair a __typename with a shared design
 * fragment, while each child is referenced only by its typename and key. equals, hashCode and
 * toString each cover all ten fields.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.apollographql.apollo.api.Fragment.Data as LayoutFragment
import com.netflix.mediaclient.c.a.c.SemanticElement
import com.netflix.mediaclient.graphql.clcs.type.SemanticRole
import com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment

/**
 * Only __typename and children are non-nullable; children may still hold null entries, and
 * semanticRoles may be null or contain nulls.
 */
class VerticalStackFragment(
    val __typename: String,
    val contentJustification: ContentJustification?,
    val contentSpacing: ContentSpacing?,
    val contentSpacingSize: ContentSpacingSize?,
    val contentStretch: Boolean?,
    val itemAlignment: ItemAlignment?,
    val style: Style?,
    val children: List<Child?>,
    val semanticElement: SemanticElement?,
    val semanticRoles: List<SemanticRole?>?
) : LayoutFragment {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalStackFragment) return false
        if (__typename != other.__typename) return false
        // contentJustification, contentSpacing, itemAlignment and semanticElement are compared by
        // reference with !==, the rest with equals.
        if (contentJustification !== other.contentJustification) return false
        if (contentSpacing !== other.contentSpacing) return false
        if (contentSpacingSize != other.contentSpacingSize) return false
        if (contentStretch != other.contentStretch) return false
        if (itemAlignment !== other.itemAlignment) return false
        if (style != other.style) return false
        // List equality is element by element in order, so the same children in another order make
        // the stacks unequal.
        if (children != other.children) return false
        if (semanticElement !== other.semanticElement) return false
        if (semanticRoles != other.semanticRoles) return false
    
        return true
    }
    
    /**
     * Each step computes 31 * result plus the next field's hash, with null counting as 0; for
     * example contentStretch null adds 0 while false adds Boolean's 1237, so those two hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (if (contentJustification != null) contentJustification.hashCode() else 0)
        result = 31 * result + (if (contentSpacing != null) contentSpacing.hashCode() else 0)
        result = 31 * result + (if (contentSpacingSize != null) contentSpacingSize.hashCode() else 0)
        result = 31 * result + (if (contentStretch != null) contentStretch.hashCode() else 0)
        result = 31 * result + (if (itemAlignment != null) itemAlignment.hashCode() else 0)
        result = 31 * result + (if (style != null) style.hashCode() else 0)
        // children is non-nullable, so its hash is taken without a null check; an empty list
        // contributes 1, per the List hash contract.
        result = 31 * result + (children.hashCode())
        result = 31 * result + (if (semanticElement != null) semanticElement.hashCode() else 0)
        result = 31 * result + (if (semanticRoles != null) semanticRoles.hashCode() else 0)
        return result
    }
    
    override fun toString(): String {
        // Lists every field, with nested holders and lists rendered through their own toString.
        return "VerticalStackFragment(__typename=$__typename, contentJustification=$contentJustification, contentSpacing=$contentSpacing, contentSpacingSize=$contentSpacingSize, contentStretch=$contentStretch, itemAlignment=$itemAlignment, style=$style, children=$children, semanticElement=$semanticElement, semanticRoles=$semanticRoles)"
    }
    
    /**
     * Identifies a child only by __typename and key; the child's own content is not held here, and
     * two Child values match when both strings match.
     */
    class Child(
        val __typename: String,
        val key: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Child) return false
            if (__typename != other.__typename) return false
            if (key != other.key) return false
        
            return true
        }
        
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (key.hashCode())
            return result
        }
        
        override fun toString(): String {
            return "Child(__typename=$__typename, key=$key)"
        }
    }
    
    /**
     * Pairs a __typename with a DesignSpaceSizeFragment, which takes part in equality and hashing
     * through its own equals and hashCode.
     */
    class ContentSpacingSize(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentSpacingSize) return false
            if (__typename != other.__typename) return false
            if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false
        
            return true
        }
        
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (designSpaceSizeFragment.hashCode())
            return result
        }
        
        override fun toString(): String {
            return "ContentSpacingSize(__typename=$__typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
        }
    }
    
    /**
     * Pairs a __typename with a ContainerStyleFragment; equality and hashing defer to that
     * fragment's own equals and hashCode.
     */
    class Style(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Style) return false
            if (__typename != other.__typename) return false
            if (containerStyleFragment != other.containerStyleFragment) return false
        
            return true
        }
        
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (containerStyleFragment.hashCode())
            return result
        }
        
        override fun toString(): String {
            return "Style(__typename=$__typename, containerStyleFragment=$containerStyleFragment)"
        }
    }
}
