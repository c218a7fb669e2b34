/*
 * Models a GraphQL response value whose concrete type is named by __typename, with one nullable
 * slot for each action shape it may take, and implements the Apollo fragment data marker so it can
 * be passed around as fragment data. Each nested class holds the fields of one shape: an id, plus
 * an optional package name for the app-store shape. All classes here give value semantics by hand.
 * equals compares every property, hashCode folds the same properties with a 31 multiplier, and
 * toString prints them, so instances built from identical data compare equal and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as ActionFragmentData

/**
 * The constructor accepts any mix of null and non-null slots, and nothing here checks them against
 * __typename, so readers pick the branch they need by testing slots for null.
 */
class AnyAction(
    val __typename: String,
    val onPinotStartGameAction: OnPinotStartGameAction?,
    val onPinotResumeGameAction: OnPinotResumeGameAction?,
    val onPinotNavigateToAchievementsAction: OnPinotNavigateToAchievementsAction?,
    val onPinotNavigateToAppStoreAction: OnPinotNavigateToAppStoreAction?,
    val onPinotNavigateToNetflixAppAction: OnPinotNavigateToNetflixAppAction?,
    val onPinotNavigateToDisplayPageAction: OnPinotNavigateToDisplayPageAction?
) : ActionFragmentData  {
    /**
     * Kotlin classes are final by default, so the is-check admits only AnyAction itself and keeps
     * equals symmetric. Nested actions compare through their own equals, so the comparison follows
     * their content rather than their references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnyAction) return false
        if (__typename != other.__typename) return false
        if (onPinotStartGameAction != other.onPinotStartGameAction) return false
        if (onPinotResumeGameAction != other.onPinotResumeGameAction) return false
        if (onPinotNavigateToAchievementsAction != other.onPinotNavigateToAchievementsAction) return false
        if (onPinotNavigateToAppStoreAction != other.onPinotNavigateToAppStoreAction) return false
        if (onPinotNavigateToNetflixAppAction != other.onPinotNavigateToNetflixAppAction) return false
        if (onPinotNavigateToDisplayPageAction != other.onPinotNavigateToDisplayPageAction) return false
        return true
    }

    /**
     * Folds in the same properties that equals compares, which keeps the two consistent. A null
     * slot adds 0, and Int multiplication wraps silently on overflow, so results may be negative.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (onPinotStartGameAction?.hashCode() ?: 0)
        result = 31 * result + (onPinotResumeGameAction?.hashCode() ?: 0)
        result = 31 * result + (onPinotNavigateToAchievementsAction?.hashCode() ?: 0)
        result = 31 * result + (onPinotNavigateToAppStoreAction?.hashCode() ?: 0)
        result = 31 * result + (onPinotNavigateToNetflixAppAction?.hashCode() ?: 0)
        result = 31 * result + (onPinotNavigateToDisplayPageAction?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AnyAction(__typename=${__typename}, onPinotStartGameAction=${onPinotStartGameAction}, " +
            "onPinotResumeGameAction=${onPinotResumeGameAction}, " +
            "onPinotNavigateToAchievementsAction=${onPinotNavigateToAchievementsAction}, " +
            "onPinotNavigateToAppStoreAction=${onPinotNavigateToAppStoreAction}, " +
            "onPinotNavigateToNetflixAppAction=${onPinotNavigateToNetflixAppAction}, " +
            "onPinotNavigateToDisplayPageAction=${onPinotNavigateToDisplayPageAction})"

    /**
     * The id is the only property, so equality reduces to the id and hashCode returns
     * id.hashCode() unchanged.
     */
    class OnPinotStartGameAction(
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPinotStartGameAction) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            return result
        }

        override fun toString(): String =
            "OnPinotStartGameAction(id=${id})"
    }

    class OnPinotResumeGameAction(
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPinotResumeGameAction) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            return result
        }

        override fun toString(): String =
            "OnPinotResumeGameAction(id=${id})"
    }

    class OnPinotNavigateToAchievementsAction(
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPinotNavigateToAchievementsAction) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            return result
        }

        override fun toString(): String =
            "OnPinotNavigateToAchievementsAction(id=${id})"
    }

    /**
     * equals treats two null packageName values as equal. For example, id "a" (hash 97) with a
     * null packageName hashes to 31 * 97 + 0 = 3007. A non-null package name adds its own hash to
     * that product.
     */
    class OnPinotNavigateToAppStoreAction(
        val id: String,
        val packageName: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPinotNavigateToAppStoreAction) return false
            if (id != other.id) return false
            if (packageName != other.packageName) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (packageName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "OnPinotNavigateToAppStoreAction(id=${id}, packageName=${packageName})"
    }

    class OnPinotNavigateToNetflixAppAction(
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPinotNavigateToNetflixAppAction) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            return result
        }

        override fun toString(): String =
            "OnPinotNavigateToNetflixAppAction(id=${id})"
    }

    /**
     * Each action is a distinct type whose equals rejects other classes before looking at ids, so
     * this never equals a start-game action that carries the same id.
     */
    class OnPinotNavigateToDisplayPageAction(
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPinotNavigateToDisplayPageAction) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            return result
        }

        override fun toString(): String =
            "OnPinotNavigateToDisplayPageAction(id=${id})"
    }
}
