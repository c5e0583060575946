// Stand-in: an animated text state (its progress) and the completion handler that reports the end of its animation (readable names).
package app.state

class AnnotatedState {
    @JvmField val progress = c1.n1_2(0f)
}

class TextActionHandler(@JvmField val state: AnnotatedState, @JvmField val onFinished: Function0<*>, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onFinished.invoke()
    }
}
