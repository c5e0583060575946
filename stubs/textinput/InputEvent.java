// Stand-in: Compose TextInputServiceAndroid's queued commands.
package textinput;

public enum InputEvent {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
