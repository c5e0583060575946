/*
 * Mutable record of one report: a name, a sample value and five maps of typed fields. set fills
 * all of them in one step, and toString renders them for the log.
 */
package com.lorvodex.capa.lib_native_bridge.report;

import java.util.Map;

public class ReporterItem {

    private static final String TAG = "ReporterItem";
    public String name;
    public float sample;
    public Map<String, Integer> intData;
    public Map<String, Float> floatData;
    public Map<String, Double> doubleData;
    public Map<String, String> stringData;
    public Map<String, Boolean> boolData;

    /**
     * Stores the given maps by reference, so later changes the caller makes to them show up in
     * this item; no argument is checked for null.
     */
    public void set(String name,
                    float sample,
                    Map<String, Integer> intData,
                    Map<String, Float> floatData,
                    Map<String, Double> doubleData,
                    Map<String, String> StringData,
                    Map<String, Boolean> boolData) {
        this.name = name;
        this.sample = sample;
        this.intData = intData;
        this.floatData = floatData;
        this.doubleData = doubleData;
        this.stringData = StringData;
        this.boolData = boolData;
    }

    @Override
    public String toString() {
        // Null maps print as null, and the string map is labelled StringData even though the field
        // is named stringData.
        return "ReporterItem{" +
                "name='" + name + '\'' +
                ", sample=" + sample +
                ", intData=" + intData +
                ", floatData=" + floatData +
                ", doubleData=" + doubleData +
                ", StringData=" + stringData +
                ", boolData=" + boolData +
                '}';
    }
}
