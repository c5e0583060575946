// Stand-in: video-edit SDK export compiler (RECompiler). compile() runs the native export of a
// timeline; the native runtime is not in this build, so it throws UnsatisfiedLinkError.
package com.lorvodex.library.videoedit;

public class RECompiler {
    protected long m_internalObject;

    /** The compile task's body (run on the compile thread by androidx.lifecycle.z_2, kind 4). */
    public static void compile(RECompiler compiler) {
        compiler.nativeCompile(compiler.m_internalObject);
    }

    private native void nativeCompile(long handle);
}
