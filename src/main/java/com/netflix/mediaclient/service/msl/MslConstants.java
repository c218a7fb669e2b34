/*
 * Holds two ECC boot keys for the MSL client, one tagged with the production source and one with
 * the test source. Both are built once when the class loads and are shared from then on. Callers
 * choose between them with a single boolean, so the key strings never leave this class.
 */
package com.netflix.mediaclient.service.msl;

import com.netflix.msl.client.integration.MslBootKey;

public final class MslConstants {
    private static final String MSL_SHARKBOOT_ECC_KEY = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE4mXYZP8delt7ZUr1sL/h8/Uwg+KrKi65YsfLuWpV/Z6hUQ5t45c7BQpNQZ1+JfMh9vUTdZHeiJf2dk/0rR+1Ug==";
    private static final String MSL_SHARKBOOT_ECC_TEST_KEY = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEKX2J2nMFuFJOGlFEWikMsSMW5Eiy3/JlLIE61a9/qwRPaU44XN8/PykRgneT6h3KNrjSmSstr7bGzYYUSK6WVg==";
    private static final MslBootKey MSL_SHARKBOOT_ECC_KEY_PROD;
    private static final MslBootKey MSL_SHARKBOOT_ECC_KEY_TEST;

    static {
        // Both keys use the same ECC type and differ only in their encoded key text and their key
        // source.
        MslBootKey.KeyType keyType = MslBootKey.KeyType.ECC;
        MSL_SHARKBOOT_ECC_KEY_PROD = new MslBootKey(keyType, MSL_SHARKBOOT_ECC_KEY, MslBootKey.KeySource.SHARKBOOT);
        MSL_SHARKBOOT_ECC_KEY_TEST = new MslBootKey(keyType, MSL_SHARKBOOT_ECC_TEST_KEY, MslBootKey.KeySource.SHARKBOOT_TEST);
    }

    /**
     * Private so the class cannot be instantiated; it is used only through its static getter.
     */
    private MslConstants() {
    }

    public static MslBootKey getMslAppBootEccKey(boolean isTest) {
        // true gives the test-source key and false the production-source key; each call returns
        // the same shared instance.
        return isTest ? MSL_SHARKBOOT_ECC_KEY_TEST : MSL_SHARKBOOT_ECC_KEY_PROD;
    }
}
