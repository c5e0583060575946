// Stand-in: kotlinx.coroutines.flow.StateFlow (k8.t_2), obfuscated name; k8.i0_2 (MutableStateFlow) is one.
package k8

import kotlinx.coroutines.flow.StateFlow

interface t_2 : StateFlow<Any?>
