package com.netflix.msl.a;

/**
 * Stand-in for the message-security core library's message control, which is not in the tree: only its channel,
 * under the scrambled names the project's transport uses.
 */
public final class createMetrics {
    private createMetrics() {
    }

    /** The channel a response arrives on: its message input stream. */
    public static final class toString {
        public final getSnapshot set;

        public toString(getSnapshot set) {
            this.set = set;
        }
    }
}
