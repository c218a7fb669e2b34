package com.netflix.msl.g;

/**
 * Stand-in for the message-security core library's context, under the scrambled name the project's transport uses,
 * which is not in the tree: the transport only passes it on, and the stand-in request does not read it.
 */
public class CompositeMetrics {
}
