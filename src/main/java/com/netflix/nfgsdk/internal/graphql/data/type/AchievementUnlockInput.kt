/*
 * Holds the two input strings for unlocking an achievement and gives them value semantics. Two
 * instances are equal exactly when both strings match, and hashCode combines the same two fields
 * so it stays consistent with equals.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class AchievementUnlockInput(
    val achievementName: String,
    val idempotentKey: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementUnlockInput) return false
        if (this.achievementName != other.achievementName) return false
        if (this.idempotentKey != other.idempotentKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = achievementName.hashCode()
        result = 31 * result + idempotentKey.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the schema input name, not the Kotlin class name.
        return "NGPAchievement_UnlockInput(achievementName=$achievementName, idempotentKey=$idempotentKey)"
    }
}
