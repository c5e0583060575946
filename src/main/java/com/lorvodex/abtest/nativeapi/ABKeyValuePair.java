/*
 * Pairs one key string with one value string, both set by the constructor.
 */
package com.lorvodex.abtest.nativeapi;

public class ABKeyValuePair {
    String key;
    String val;

    public ABKeyValuePair(final String key, final String val) {
        this.key = key;
        this.val = val;
    }
}
