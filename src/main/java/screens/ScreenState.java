package screens;

/**
 * The state of the screen an entry dialog is shown over (ContentLambda index 3, dialogs.DialogsKt.EntryDialog). Its
 * one caller reads nothing of it; nothing opens the dialog yet.
 */
public final class ScreenState {
}
