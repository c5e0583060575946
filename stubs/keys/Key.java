// Stand-in: a key that ComposeHelpers' abstract resolve/accepts take (a registry key under a readable name).
package keys;

public interface Key {
}
