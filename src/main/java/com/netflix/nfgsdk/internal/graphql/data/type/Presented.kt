/*
 * Declares the Apollo descriptor for a GraphQL union. The companion's UnionType gives the union's
 * schema name and its seventeen member types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
public class Presented {
  public companion object {
    /**
     * The first argument is the union's schema name and each later argument is a member
     * descriptor, so a new member is added by appending its type here. Callback here resolves to
     * this package's type, not com.netflix.games.Callback.
     */
    public val type: UnionType = UnionType("PinotButton",
        NotificationsApi.type, EngagementState.type,
        PinotButtonThirdMember.type,
        PinotButtonFourthMember.type,
        PinotButtonFifthMember.type,
        PinotButtonSixthMember.type,
        ServerElementSectionDataSingleItemSectionData.type,
        TransferType.type, PinotButtonNinthMember.type,
        Operation.type, PinotButtonEleventhMember.type,
        Callback.type, CpuMetrics.type,
        InterfaceProxyHelper.type, PinotButtonFifteenthMember.type,
        ServerElementPageDataPageData.type, PlayerStatus.type)
  }
}
