package com.netflix.msl.a;

import java.io.OutputStream;

/**
 * Stand-in for the message-security core library's message output stream, under the scrambled name its callers use,
 * which is not in the tree: the stream a message's payload is written to.
 */
public abstract class CompositeMetricsCollector extends OutputStream {
}
