// Stand-in: Compose ui AndroidCompositionLocals under the name app.ui.locals.LocalKeys: localView is LocalView (app.platform.LocalKeys').
package app.ui.locals;

public final class LocalKeys {
    public static final c1.z2_2<android.view.View> localView = app.platform.LocalKeys.localView;

    private LocalKeys() {
    }
}
