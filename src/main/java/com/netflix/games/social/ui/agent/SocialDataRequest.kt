/*
 * Loads social data for one name through a new SocialDataLoader built from the agent's context,
 * request client, database manager and request config.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent

internal class SocialDataRequest(
    private val builder: SocialUiAgentImpl, private val name: String
) {
        /**
         * The UserAgent argument is unused, and the loader's result is returned unchanged.
         */
        suspend operator fun invoke(agent: UserAgent): NetflixResult<com.netflix.games.social.ui.models.SocialResponse> {
        return (com.netflix.games.social.data.SocialDataLoader(
            SocialUiAgentImpl.getContext(
                builder
            ), SocialUiAgentImpl.getRequestClient(builder),
            SocialUiAgentImpl.getDatabaseManager(builder),
            SocialUiAgentImpl.getRequestConfig(builder)
        )).load(name)

    }
}
