/*
 * Carries a privacy setting name and its scope as a GraphQL input object whose equality, hash and
 * string form use both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySettingScope as PrivacySettingScope

class NGPPlayerPrivacy_UpdatePrivacySettingInput(
        val setting: String,
        val scope: PrivacySettingScope
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NGPPlayerPrivacy_UpdatePrivacySettingInput) return false
        if (setting != other.setting) return false
        // Scope is compared by reference with !== rather than with equals.
        if (scope !== other.scope) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes with the multiplier 31; for example, hashes 5 and 2 give 31*5+2
        // = 157.
        var result = setting.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    override fun toString(): String {
        return "NGPPlayerPrivacy_UpdatePrivacySettingInput(setting=$setting, scope=$scope)"
    }
}
