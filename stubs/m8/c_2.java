// Stand-in: kotlinx.coroutines.internal.ContextScope (m8.c_2): the scope CoroutineScope(context) makes (h8.c0_2.b returns it).
package m8;

public interface c_2 extends h8.z_2, app.tasks.LaunchScope, async.WorkScope {
}
