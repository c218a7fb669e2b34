/*
 * Change callback receiving an Event with success and error hooks, plus isEnabled.
 */
package com.netflix.nfgsdk.listener;

import androidx.annotation.NonNull;

public interface Listener {
    interface Event {
        void onSuccess();

        void onError();
    }

    void onChange(@NonNull Event event);

    boolean isEnabled();
}
