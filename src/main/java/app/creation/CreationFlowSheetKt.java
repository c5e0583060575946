package app.creation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The creation flow sheet's helpers. loadPreviewBitmap reads a style preview of the template pack
 * (assets previews/, on the class path as the template loader reads the pack). The sheet's
 * composables that callers also name here (Slot, dismissCreation) are not here yet.
 */
public final class CreationFlowSheetKt {
    private CreationFlowSheetKt() {
    }

    /**
     * The preview named name, trying the extensions in order (a null extension is skipped); null
     * when none of them exists or decodes.
     */
    public static z1.e_2 loadPreviewBitmap(String name, List extensions) {
        ClassLoader loader = CreationFlowSheetKt.class.getClassLoader();
        for (Object extension : extensions) {
            if (extension == null) {
                continue;
            }
            try (InputStream in = loader.getResourceAsStream("previews/" + name + "." + extension)) {
                if (in == null) {
                    continue;
                }
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    return new z1.e_2(bitmap);
                }
            } catch (IOException e) {
                // An unreadable file counts as missing: the next extension is tried.
            }
        }
        return null;
    }

    /**
     * The creation sheet's action bar (AnimatedVisibilityContent's primary, TemplateCardContent's, FooterWithConstraints'):
     * a bar on the modifier, filled with tint, that runs onClick while enabled and holds the label (textColor is the
     * renderer's). Its restart calls it again.
     */
    public static void CreationActionBar(String label, long textColor, long tint, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(0x2f1c6b43);
        if (composer.U(changed & 1, true)) {
            s1.o_2 bar = u.m_2.l(u.m_2.f(modifier, tint, i0.f_2.a), enabled, null, null, onClick, 14);
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), bar, (barComposer, ignored) -> {
                k6.c_2.emitText(label, s1.l_2.a, (c1.i0_2) barComposer);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                CreationActionBar(label, textColor, tint, enabled, onClick, modifier, (c1.i0_2) restartComposer,
                        c1.s_2.M(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
