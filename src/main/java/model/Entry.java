package model;

/**
 * The entry a dialog is opened for (ContentLambda index 3, dialogs.DialogsKt.EntryDialog). Its one caller reads
 * nothing of it; nothing opens the dialog yet.
 */
public final class Entry {
}
