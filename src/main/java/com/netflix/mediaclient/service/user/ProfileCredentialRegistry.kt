package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.msl.UserAuthenticationData

/** The MSL credentials of a profile MSL already knows: its id only, MSL holds its user token. */
class ProfileCredentialRegistry(private val profileGuid: String?) : MSLUserCredentialRegistry {
    override fun CompositeMetrics(): UserAuthenticationData? = null

    override fun getUserId(): String? = profileGuid
}
