package com.netflix.msl.j;

/**
 * Stand-in for the message-security core library's token type the client interface passes through, under a scrambled name (the stand-in issues no tokens), which is not in the tree.
 */
public class CompositeMetrics {
}
