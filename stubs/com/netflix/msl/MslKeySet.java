package com.netflix.msl;

/**
 * Stand-in for the message-security core library's key set (the stand-in holds no keys), which is not in the tree.
 */
public class MslKeySet {
}
