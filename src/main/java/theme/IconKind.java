package theme;

import app.text.style.NavIconType;

/** The header icons of the editor panels: the same values as NavIconType. */
public interface IconKind {
    NavIconType Back = NavIconType.Back;
    NavIconType Close = NavIconType.Close;
}
