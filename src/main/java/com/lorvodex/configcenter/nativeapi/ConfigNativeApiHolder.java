/*
 * Holds the single shared config wrapper, created when this holder class is first initialized.
 */
package com.lorvodex.configcenter.nativeapi;

public abstract class ConfigNativeApiHolder {
    public static final ConfigNativeApiWrapper INSTANCE = new ConfigNativeApiWrapper();
}
