package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Event;

/**
 * An event logged once through Logger.logEvent, as opposed to a session that is started and ended.
 */
public abstract class DiscreteEvent extends Event {

    protected DiscreteEvent() {
        addContextType("DiscreteEvent");
    }
}
