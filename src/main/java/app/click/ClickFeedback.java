package app.click;

/** The press feedback a clickable gives (ClickModifiersKt.feedbackClickable); the page strip's icon buttons use Icon. */
public enum ClickFeedback {
    Icon
}
