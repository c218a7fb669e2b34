/*
 * Declares NGPPlayerPrivacy_UpdatePrivacySettingSuccess as an Apollo ObjectType with no
 * interfaces, exposed through the companion's type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerPrivacy_UpdatePrivacySettingSuccess {
    companion object Metric {
        val type = ObjectType.Builder("NGPPlayerPrivacy_UpdatePrivacySettingSuccess").build()
    }
}
