package app.editor2;

/** Which way the book's cover curl runs: opening, closing, or closing under the user's finger. */
public enum CurlDirection {
    Opening,
    Closing,
    InteractiveClosing
}
