// Stand-in: Compose foundation KeyboardActionScope (the receiver of a keyboard action such as Done).
package textfield;

public interface KeyboardActionScope {
}
