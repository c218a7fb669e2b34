package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;

/**
 * Closes a session that was abandoned rather than completed.
 */
public class SessionCanceled extends SessionEnded {

    public SessionCanceled(@NonNull Session session) {
        super(session);
        addContextType("SessionCanceled");
    }
}
