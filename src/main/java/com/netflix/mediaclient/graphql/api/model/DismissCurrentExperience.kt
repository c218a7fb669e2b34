/*
 * Holds a dismiss command as an immutable value made of a typename, a Command and an Action,
 * exposed through Apollo's fragment data interface. Two instances are equal only when all three
 * properties are equal, and hashCode mixes the same three properties, so equal values hash alike.
 */
package com.netflix.mediaclient.graphql.api.model

import com.apollographql.apollo.api.Fragment.Data as ExperienceAction
import com.netflix.mediaclient.graphql.models.fragment.Command
import com.netflix.mediaclient.graphql.models.fragments.Action

public class DismissCurrentExperience(
    val typename: String,
    val command: Command,
    val action: Action
) : ExperienceAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DismissCurrentExperience) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (command != other.command) {
            return false
        }
        if (action != other.action) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the three hashes with multiplier 31 in Int arithmetic, which may wrap on overflow.
        // For hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return (typename.hashCode() * 31 + command.hashCode()) * 31 + action.hashCode()
    }

    override fun toString(): String {
        return "DismissCurrentExperience(__typename=" + typename + ", command=" + command + ", action=" + action + ")"
    }
}
