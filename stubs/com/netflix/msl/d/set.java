package com.netflix.msl.d;

/**
 * Stand-in for the message-security core library's key request data base, under the scrambled name its callers
 * use, which is not in the tree.
 */
public abstract class set {
}
