/*
 * Base parameters for every algorithm: the type code that each subclass constructor passes and
 * REAlgorithm checks, plus a sync flag and a timeout.
 */
package com.lorvodex.library.videoedit.algorithm.param;

public class REAlgorithmParam {
    protected boolean isSync = true;
    protected long maxTimeOut = -1;
    protected int type;

    public REAlgorithmParam(int type) {
        this.type = type;
    }

    public int getAlgorithmType() {
        return this.type;
    }

    public boolean getIsSync() {
        return this.isSync;
    }

    public long getMaxTimeOut() {
        return this.maxTimeOut;
    }

    /**
     * Always true here; subclasses override it with their own checks.
     */
    public boolean isValid() {
        return true;
    }

    public void setIsSync(boolean isSync) {
        this.isSync = isSync;
    }

    public void setMaxTimeOut(long timeout) {
        this.maxTimeOut = timeout;
    }
}
