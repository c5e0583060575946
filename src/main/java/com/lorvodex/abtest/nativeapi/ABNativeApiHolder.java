/*
 * Holds the single shared wrapper, created when this holder class is first initialized.
 */
package com.lorvodex.abtest.nativeapi;

public abstract class ABNativeApiHolder {
    public static final ABNativeApiWrapper INSTANCE = new ABNativeApiWrapper();
}
