// Stand-in for the repackaged Volley library's NoCache: responses are never cached.
package com.netflix.android.volley.toolbox;

import com.netflix.android.volley.Cache;

public class NoCache implements Cache {
}
