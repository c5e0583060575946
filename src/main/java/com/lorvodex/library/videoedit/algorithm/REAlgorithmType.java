/*
 * Algorithm type codes: cover recommend is 0 and black crop is 1. REAlgorithm rejects negative
 * types.
 */
package com.lorvodex.library.videoedit.algorithm;

public class REAlgorithmType {
    public static final int RE_ALGO_TYPE_COVER_RECOMMEND = 0;
    public static final int RE_ALGO_TYPE_IMG_BLACKCROP = 1;
    public static final int RE_ALGO_TYPE_UNKNOWN = -1;
}
