// Stand-in for the repackaged Volley library's response cache interface; the project only passes NoCache.
package com.netflix.android.volley;

public interface Cache {
}
