// Stand-in: config centre SDK key/value pair handed to the native side (ConfigKeyValuePair).
package com.lorvodex.configcenter.nativeapi;

public class ConfigKeyValuePair {
    String key;
    String val;

    public ConfigKeyValuePair(String key, String val) {
        this.key = key;
        this.val = val;
    }
}
