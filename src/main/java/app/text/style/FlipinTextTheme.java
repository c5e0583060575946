/*
 * Wraps composable content in a theme whose typography follows the window width and the app
 * language. flipinTheme derives a text scale from the window width. It then builds, or reuses from
 * the composer, a typography made of fifteen base styles, each given the chosen font family and
 * then scaled. It passes this typography, the shared colour scheme and the content, wrapped with
 * BitmapRenderer at the same scale, to z0.z_2.b. scaleTextStyle is the helper that scales each
 * style's size, line height and letter spacing.
 */
package app.text.style;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;

import app.editor2.CollectionUtils;
import app.editor2.Translator;
import app.graphics.BitmapRenderer;
import app.ui3.FlipinThemeUpdater;

import c1.i0_2;
import c1.n1_2;
import c1.x1_2;
import c1.z2_2;

import e3.g0_2;
import e3.p0_2;

import app.transition.j1_2;

import u2.k0_2;
import u2.m1_2;
import u2.o1_2;
import u2.y1_2;

import z0.x2;

import z1.a0_2;

public abstract class FlipinTextTheme {
    public static final z0.k_2 colorScheme;

    static {
        // Built once when the class loads and shared by every flipinTheme call.
        long dark111111 = a0_2.e(4279308561L);
        a0_2.e(4293520108L);
        long whiteColor = a0_2.e(4294967295L);
        a0_2.e(4287137928L);
        a0_2.e(4294962717L);
        a0_2.e(4294413823L);
        a0_2.e(4279534301L);
        a0_2.e(4279004488L);
        colorScheme = z0.l_2.d(dark111111, z1.u_2.c, whiteColor, a0_2.e(4279900698L), whiteColor, a0_2.e(4279900698L), a0_2.e(4294177779L),
                a0_2.e(4284900966L), a0_2.e(4292467161L), -67624964);
    }

    public static final void flipinTheme(boolean darkTheme, m1.f_2 content, i0_2 composer, int changed) {
        composer.e0(-1994256954);
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
            }
            composer.r();
            AssetManager assets = ((Context) composer.k(k0_2.b)).getAssets();
            z2_2 textScaleLocal = TextScaleLocals.localTextScale;
            y1_2 windowInfo = (y1_2) composer.k(m1_2.u);
            // The window size state is created lazily from the factory in windowInfo.a, falling
            // back to o1_2.c when the factory or its result is null. Clearing the factory
            // afterwards means the state is created only once.
            if (windowInfo.b == null) {
                v7.a_2 sizeFactory = windowInfo.a;
                o1_2 windowSize;
                if (sizeFactory == null || (windowSize = (o1_2) sizeFactory.invoke()) == null) {
                    windowSize = o1_2.c;
                }
                windowInfo.b = c1.s_2.A(windowSize);
                windowInfo.a = null;
            }
            n1_2 sizeState = windowInfo.b;
            w7.j_2.d(sizeState);
            // The width is held in the high 32 bits of the packed size. A width of zero or less
            // falls back to Configuration.screenWidthDp. Otherwise the pixel width is divided by
            // the q3.c_2 value read through m1_2.h.
            int widthPx = (int) (((o1_2) sizeState.getValue()).a >> 32);
            float widthDp;
            if (widthPx > 0) {
                composer.d0(-151890836);
                widthDp = widthPx / ((q3.c_2) composer.k(m1_2.h)).c();
                composer.q(false);
            } else {
                composer.d0(-151887920);
                widthDp = ((Configuration) composer.k(k0_2.a)).screenWidthDp;
                composer.q(false);
            }
            // Text scale follows the window width relative to 430dp, kept between 0.5 and 1.
            float scale = y7.a_2.m(widthDp / 430.0F, 0.5F, 1.0F);
            String language = Translator.current().languageTag;
            // Bitwise | is used instead of || so that every comparison call runs. The typography
            // is rebuilt when the assets, scale or language differ, or when composer.R returns the
            // c1.m_2.a marker.
            boolean inputsChanged = composer.g(assets) | composer.d(scale);
            boolean invalid = composer.g(language) | inputsChanged;
            Object typography = composer.R();
            if (invalid || typography == c1.m_2.a) {
                w7.j_2.d(assets);
                i3.j_2 fontFamily;
                // Only the exact tag zh-Hans loads the three bundled CJK font files, each paired
                // with the weight passed beside it. Any other tag uses i3.j_2.a.
                if (Translator.current().languageTag.equals("zh-Hans")) {
                    i3.a_2[] fonts = {CollectionUtils.loadVariableFont("fonts/NotoSansCJK-Regular-1.otf", assets, i3.v_2.e),
                            CollectionUtils.loadVariableFont("fonts/NotoSansCJK-Medium-5.otf", assets, i3.v_2.f),
                            CollectionUtils.loadVariableFont("fonts/NotoSansCJK-Bold-6.otf", assets, i3.v_2.h)};
                    fontFamily = new i3.m_2(h7.l_2.K0(fonts));
                } else {
                    fontFamily = i3.j_2.a;
                }
                p0_2 displayLarge = b1.t_2.d;
                p0_2 displayMedium = b1.t_2.e;
                p0_2 displaySmall = b1.t_2.f;
                p0_2 headlineLarge = b1.t_2.g;
                p0_2 headlineMedium = b1.t_2.h;
                p0_2 headlineSmall = b1.t_2.i;
                p0_2 titleLarge = b1.t_2.m;
                p0_2 titleMedium = b1.t_2.n;
                p0_2 titleSmall = b1.t_2.o;
                p0_2 bodyLarge = b1.t_2.a;
                p0_2 bodyMedium = b1.t_2.b;
                p0_2 bodySmall = b1.t_2.c;
                p0_2 labelLarge = b1.t_2.j;
                p0_2 labelMedium = b1.t_2.k;
                p0_2 labelSmall = b1.t_2.l;
                // Each base style gets the font family first, and the scaled copies below are made
                // from these font-applied styles.
                p0_2 displayLargeFont = k4.a_2.D(displayLarge, fontFamily);
                p0_2 displayMediumFont = k4.a_2.D(displayMedium, fontFamily);
                p0_2 displaySmallFont = k4.a_2.D(displaySmall, fontFamily);
                p0_2 headlineLargeFont = k4.a_2.D(headlineLarge, fontFamily);
                p0_2 headlineMediumFont = k4.a_2.D(headlineMedium, fontFamily);
                p0_2 headlineSmallFont = k4.a_2.D(headlineSmall, fontFamily);
                p0_2 titleLargeFont = k4.a_2.D(titleLarge, fontFamily);
                p0_2 titleMediumFont = k4.a_2.D(titleMedium, fontFamily);
                p0_2 titleSmallFont = k4.a_2.D(titleSmall, fontFamily);
                p0_2 bodyLargeFont = k4.a_2.D(bodyLarge, fontFamily);
                p0_2 bodyMediumFont = k4.a_2.D(bodyMedium, fontFamily);
                p0_2 bodySmallFont = k4.a_2.D(bodySmall, fontFamily);
                p0_2 labelLargeFont = k4.a_2.D(labelLarge, fontFamily);
                p0_2 labelMediumFont = k4.a_2.D(labelMedium, fontFamily);
                p0_2 labelSmallFont = k4.a_2.D(labelSmall, fontFamily);
                p0_2 displayLargeScaled = scaleTextStyle(displayLargeFont, scale);
                p0_2 displayMediumScaled = scaleTextStyle(displayMediumFont, scale);
                p0_2 displaySmallScaled = scaleTextStyle(displaySmallFont, scale);
                p0_2 headlineLargeScaled = scaleTextStyle(headlineLargeFont, scale);
                p0_2 headlineMediumScaled = scaleTextStyle(headlineMediumFont, scale);
                p0_2 headlineSmallScaled = scaleTextStyle(headlineSmallFont, scale);
                p0_2 titleLargeScaled = scaleTextStyle(titleLargeFont, scale);
                p0_2 titleMediumScaled = scaleTextStyle(titleMediumFont, scale);
                p0_2 titleSmallScaled = scaleTextStyle(titleSmallFont, scale);
                p0_2 bodyLargeScaled = scaleTextStyle(bodyLargeFont, scale);
                p0_2 bodyMediumScaled = scaleTextStyle(bodyMediumFont, scale);
                p0_2 bodySmallScaled = scaleTextStyle(bodySmallFont, scale);
                p0_2 labelLargeScaled = scaleTextStyle(labelLargeFont, scale);
                p0_2 labelMediumScaled = scaleTextStyle(labelMediumFont, scale);
                p0_2 labelSmallScaled = scaleTextStyle(labelSmallFont, scale);
                // The fifteen scaled styles are passed first, followed by the fifteen unscaled
                // font-applied ones in the same order.
                typography = new x2(displayLargeScaled, displayMediumScaled, displaySmallScaled, headlineLargeScaled,
                        headlineMediumScaled, headlineSmallScaled, titleLargeScaled, titleMediumScaled, titleSmallScaled,
                        bodyLargeScaled, bodyMediumScaled, bodySmallScaled, labelLargeScaled, labelMediumScaled,
                        labelSmallScaled, displayLargeFont, displayMediumFont, displaySmallFont, headlineLargeFont,
                        headlineMediumFont, headlineSmallFont, titleLargeFont, titleMediumFont, titleSmallFont,
                        bodyLargeFont, bodyMediumFont, bodySmallFont, labelLargeFont, labelMediumFont, labelSmallFont);
                // The new value is handed back to the composer, so later runs with unchanged
                // inputs take the cached value from composer.R instead of reloading fonts.
                composer.n0(typography);
            }
            x2 flipinTypography = (x2) typography;
            m1.f_2 scaledContent = m1.l_2.d(1497112946, new BitmapRenderer(scale, content), composer);
            z0.z_2.b(colorScheme, null, flipinTypography, scaledContent, composer, 3078);
        } else {
            composer.X();
        }
        // This runs whether or not the body ran, registering FlipinThemeUpdater with the same
        // darkTheme, content and changed values.
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FlipinThemeUpdater(darkTheme, content, changed);
        }
    }

    // Scales font size, line height and letter spacing of the style by the given factor.
    public static final p0_2 scaleTextStyle(p0_2 textStyle, float factor) {
        // All three values are scaled with their unit bits passed along. The weight and every
        // other field stay as the style has them, unlike toTextStyle, which also sets the weight.
        g0_2 spanStyle = textStyle.a;
        long fontSize = spanStyle.b;
        k4.a_2.r(fontSize);
        long scaledFontSize = j1_2.f(factor, fontSize, fontSize & 0xff00000000L);
        long lineHeight = textStyle.b.c;
        k4.a_2.r(lineHeight);
        long scaledLineHeight = j1_2.f(factor, lineHeight, lineHeight & 0xff00000000L);
        long letterSpacing = spanStyle.h;
        k4.a_2.r(letterSpacing);
        return p0_2.a(textStyle, 0L, scaledFontSize, null, null, null, j1_2.f(factor, letterSpacing, 0xff00000000L & letterSpacing), null, 0, scaledLineHeight, null, null,
                16646013);
    }
}
