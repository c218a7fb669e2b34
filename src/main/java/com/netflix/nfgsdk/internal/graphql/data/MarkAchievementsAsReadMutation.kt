/*
 * Describes a GraphQL mutation, run through the Apollo runtime, that marks a batch of unlocked
 * achievements as read in one request. The input list is the sole variable: a separate adapter
 * writes it, and equality, hashing and toString depend on it alone. The companion holds the
 * mutation text, response adapter and root field, shared by every instance. The response is a list
 * of nullable entries. Each entry has a type name and three nullable branch objects, one for
 * success, one for an unknown achievement and one for a locked achievement.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.MarkAchievementsAsReadMutation_Adapters as MarkAchievementsAsReadMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.MarkAchievementsAsReadMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_MarkAsReadInput

/**
 * Mark as read action for unlocked achievements
 *
 * @param input - List of unlocked achievements being marked as read
 */
class MarkAchievementsAsReadMutation(val input: List<NGPAchievement_MarkAsReadInput>) :
    Mutation<MarkAchievementsAsReadMutation.Data> {
    /**
     * Fixed per operation, so every instance returns this identifier regardless of which
     * achievements are in input.
     */
    override fun id(): String = "37ce7b0a-9a4d-4566-bb9d-cd107517ad39"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "markAchievementsAsRead"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The whole mutation object goes to the variables adapter, so any new constructor property
        // must also be written there before it can reach the server.
        com.netflix.nfgsdk.internal.graphql.data.adapter.MarkAchievementsAsReadVariablesAdapter.write(
            writer,
            this,
            customScalarAdapters,
        )
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * List equality is order-sensitive. Mutations built from [a, b] and [b, a] are therefore
     * unequal, even though they name the same achievements.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkAchievementsAsReadMutation) return false
        if (input != other.input) return false
        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun toString(): String {
        return "MarkAchievementsAsReadMutation(input=$input)"
    }

    companion object : ExecutableDefinition<Data> {
        /**
         * In the variable type, neither the list nor its elements may be null, which matches the
         * non-null Kotlin list of non-null items. An empty list still fits that type.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation markAchievementsAsRead(${'$'}input: [NGPAchievement_MarkAsReadInput!]!) { ngpAchievement_unlockedMarkAsRead(input: ${'$'}input) { __typename ... on NGPAchievement_MarkAsReadSuccess { achievementName idempotentKey readAt } ... on NGPAchievement_UnknownAchievementError { achievementName message } ... on NGPAchievement_AchievementLockedError { achievementName message } } }"

        override val ADAPTER: Adapter<Data> =
            MarkAchievementsAsReadMutation_ResponseAdapter.Data.obj()

        override val ROOT_FIELD: CompiledField =
            CompiledField.Builder(
                name = "data",
                type = MutationType.type
            )
                .selections(selections = MarkAchievementsAsReadMutationSelections.root)
                .build()
    }

    /**
     * The list is non-null but its entries are nullable, so code iterating it must handle null
     * entries.
     */
    data class Data(
        val ngpAchievement_unlockedMarkAsRead: List<NgpAchievement_unlockedMarkAsRead?>,
    ) : Mutation.Data

    /**
     * Use __typename, or check which on-property is non-null, to learn the outcome for an entry.
     * On success, readAt is typed Any, so its value must be checked before use.
     */
    data class NgpAchievement_unlockedMarkAsRead(
        val __typename: String,
        val onNGPAchievement_MarkAsReadSuccess: OnNGPAchievement_MarkAsReadSuccess?,
        val onNGPAchievement_UnknownAchievementError: OnNGPAchievement_UnknownAchievementError?,
        val onNGPAchievement_AchievementLockedError: OnNGPAchievement_AchievementLockedError?,
    )

    /**
     * Contains details for a success marking an achievement as read
     *
     * @param achievementName - Name of the achievement
     */
    data class OnNGPAchievement_MarkAsReadSuccess(
        val achievementName: String,
        val idempotentKey: String,
        val readAt: Any,
    )

    /**
     * Contains details for an unknown achievement error
     */
    data class OnNGPAchievement_UnknownAchievementError(
        val achievementName: String,
        val message: String?,
    )

    /**
     * Contains details for an achievement locked error
     */
    data class OnNGPAchievement_AchievementLockedError(
        val achievementName: String,
        val message: String?,
    )
}
