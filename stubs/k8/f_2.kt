// Stand-in: kotlinx.coroutines.flow.FlowCollector (k8.f_2), obfuscated name.
package k8

import kotlinx.coroutines.flow.FlowCollector

interface f_2 : FlowCollector<Any?>
