package app.readers

/** Reads of a state for snapshotFlow, chosen by [kind]; 12 reads the state's value (the observed bounds). */
class StateReader(private val state: Any?, private val kind: Int) : () -> Any?, app.functions.Function0 {
    override fun invoke(): Any? = when (kind) {
        12 -> (state as c1.y2_2).value
        else -> throw IllegalArgumentException("StateReader kind $kind")
    }
}
