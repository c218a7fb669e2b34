// Stand-in for the repackaged Volley library's ControlledInputStream: keeps the debug network speed it is set to.
package com.netflix.android.volley.toolbox;

public class ControlledInputStream {
    private static volatile int networkSpeedInBitsPerSecond;

    public static void setNetworkSpeedInBitsPerSecond(int speed) {
        networkSpeedInBitsPerSecond = speed;
    }
}
