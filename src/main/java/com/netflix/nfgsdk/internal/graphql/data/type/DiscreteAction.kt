/*
 * Declares the GraphQL union NGPFriendship_SendInvitationOutcome with eight member types, among
 * them NGPFriendship_CurrentPlayerFriendshipLimitError from AndroidWebViewPackageInfo.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class DiscreteAction {
    companion object {
        /**
         * Members are passed as varargs after the name, so a new possible outcome is added by
         * appending its type here.
         */
        private val definition: UnionType = UnionType("NGPFriendship_SendInvitationOutcome", DebugEvent.metric, GameSdkVersion.type, GameAppVersion.adsDisclaimerEpisodicSectionTreatment, addItself.type, ComplexOperation.type, AndroidWebViewPackageInfo.type, TimeZone.type, DiscreteEvent.type)

        @JvmStatic
        fun unionType(): UnionType {
            return definition
        }

        val type: UnionType
            get() = unionType()
    }
}
