/*
 * Base result class that stores each subclass's algorithm type code.
 */
package com.lorvodex.library.videoedit.algorithm.result;

public class REAlgorithmResult {
    private int type;

    public REAlgorithmResult(int type) {
        this.type = type;
    }
}
