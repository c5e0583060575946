// Stand-in: Compose ui-graphics DrawStyle (Fill or Stroke), readable name drawing.DrawStyle.
package drawing;

public interface DrawStyle {
}
