package com.netflix.msl.e;

/**
 * Stand-in for the message-security core library's crypto context, under the scrambled name its callers use, which
 * is not in the tree. The stand-in does no cryptography.
 */
public abstract class toString {
}
