/*
 * Holds one shared Jackson CBORFactory in the nested class set; it is built once, when that class
 * is first initialized.
 */
package com.netflix.msl.io;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.StreamReadFeature;
import com.fasterxml.jackson.dataformat.cbor.CBORFactory;
import com.fasterxml.jackson.dataformat.cbor.CBORGenerator;

public final class CompositeMetrics {
    static class set {
        /**
         * Parsing fails on duplicate map keys, field names are not interned, and generated output
         * begins with the CBOR self-describe tag.
         */
        public static final CBORFactory set =
                CBORFactory.builder()
                        .enable(StreamReadFeature.STRICT_DUPLICATE_DETECTION)
                        .disable(JsonFactory.Feature.INTERN_FIELD_NAMES)
                        .enable(CBORGenerator.Feature.WRITE_TYPE_HEADER)
                        .build();
    }
}
