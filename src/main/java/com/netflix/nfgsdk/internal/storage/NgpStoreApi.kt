package com.netflix.nfgsdk.internal.storage

import com.netflix.mediaclient.service.AgentRepository
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The store Netflix games share on the device, created by the agent repository. The parts that
 * read and write its blobs give it their members.
 */
class NgpStoreApi private constructor() {
    companion object {
        @JvmStatic
        fun create(context: PlatformClientContext, agentRepository: AgentRepository): NgpStoreApi = NgpStoreApi()
    }
}
