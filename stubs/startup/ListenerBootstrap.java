// Stand-in: the config centre SDK's listener bootstrap under the name its error registry uses; one class with app.listeners.ListenerBootstrap.
package startup;

public class ListenerBootstrap extends app.listeners.ListenerBootstrap {
}
