package app.editor2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.cover.AssetId;
import app.editor3.AnimatedContentModifier;
import app.editor3.EditorMaterialAsset;
import app.editor3.EditorSelectionHandler;
import app.editor3.TaggedLambda;
import app.editor3.ToolbarContent2;
import app.font.AppFonts;
import app.font.ComposeLambdaDispatcher;
import app.text.style.AppPalette;
import app.text.style.CornerShape;
import app.text.style.TextScaleLocals;

import com.quavevik.flipin.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ControlsKt implements g3.d_2 {
    /**
     * Java's % keeps the sign of the dividend, so a second modulo is needed to bring results into
     * [0, 360). For example, -90 % 360 = -90, then +360 = 270, then % 360 = 270; 450 gives 90. NaN
     * or infinite input returns NaN.
     */
    public static final double normalizeDegrees(double degrees) {
        double turn = 360;
        return ((degrees % turn) + turn) % turn;
    }

    /**
     * Zero elements return the shared h7.t_2.a. One element is rewrapped by singleItemList. Two or
     * more return the same list instance.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singleItemList(list.get(0)) : h7.t_2.a;
    }

    public static final void AddPhotoButton(boolean enabled, v7.a_2 onClick, s1.o_2 modifier, float iconSize, float cornerRadius, c1.i0_2 composer, int changed, int defaults) {
        composer.e0(-553070876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Bits 8 and 0x10 of defaults mark iconSize and cornerRadius as omitted. They become NaN
        // below, which later resolves to 26*scale and 8*scale. At scale 1.5 that is a 39 icon and
        // a 12 corner.
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        int cornerDefault = defaults & 0x10;
        if (cornerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(cornerRadius) ? 16384 : 8192;
        }
        // Each parameter has a 3-bit slot. The body is skipped only when bit 0 is clear and every
        // slot has its "unchanged" bit set (2, 16, 128, 1024, 8192). Together these make 0x2492 =
        // 9362.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (iconSizeDefault != 0) {
                iconSize = Float.NaN;
            }
            if (cornerDefault != 0) {
                cornerRadius = Float.NaN;
            }
            float scale = TextScaleLocals.current(composer);
            float corner;
            if (q3.f_2.c(cornerRadius, Float.NaN)) {
                corner = 8 * scale;
            } else {
                corner = cornerRadius;
            }
            float size = q3.f_2.c(iconSize, Float.NaN) ? 26 * scale : iconSize;
            s1.o_2 background = u.m_2.f(w1.j_2.c(a0.e_2.f(modifier, 1.0F), new CornerShape(corner, corner, corner, corner)), AppPalette.addButtonBackground, z1.a0_2.b);
            boolean scaleChanged = composer.d(scale) | composer.d(corner);
            Object drawLambda = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (scaleChanged || drawLambda == empty) {
                drawLambda = new AnimatedContentModifier(0, scale, corner);
                composer.n0(drawLambda);
            }
            // A disabled button is drawn at 35% alpha and its click is turned off as well.
            s1.o_2 clickable = w1.j_2.a(u.m_2.l(w1.j_2.g(background, (v7.c_2) drawLambda), enabled, null, null, onClick, 14), enabled ? 1.0F : 0.35F);
            // A value of 4 in the enabled slot means enabled changed, so the semantics lambda must
            // be recreated.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.R();
            if (enabledChanged != 0 || semantics == empty) {
                semantics = new EditorSpecsLambda(3, enabled);
                composer.n0(semantics);
            }
            s1.o_2 content = b3.q_2.b(clickable, false, (v7.c_2) semantics);
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, content);
            t2.z_2 factory = t2.f_2.b;
            // Node emission starts here: a new node is created while inserting, otherwise the
            // existing node is reused. The setters must run in this order, and the group must be
            // closed by q(true).
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, keyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            z0.v_2.a(s7.k_2.m0(R.drawable.flipin_icon_plus, 0, composer), null, a0.q1_2.k(s1.l_2.a, size), AppPalette.addIconTint, composer, 3128);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda keeps the caller's changed and defaults, not dirty. A
            // recomposition therefore resolves the defaults again from scratch.
            scope.d = new ToolbarContent2(enabled, onClick, modifier, iconSize, cornerRadius, changed, defaults);
        }
    }

    public static final Intent createPickImageIntent(Intent intent, Context context, int maxCount) {
        // Multiple selection is requested if maxCount is above 1 or the incoming intent already
        // asked for it. The caller's type is kept.
        Intent pickIntent = new Intent("android.intent.action.PICK").setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, intent.getType()).putExtra("android.intent.extra.ALLOW_MULTIPLE", maxCount > 1 || intent.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false));
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
        // category are listed.
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(pickIntent, 65536);
        String[] galleryPackages = {"com.miui.gallery", "com.coloros.gallery3d", "com.vivo.gallery", "com.huawei.photos", "com.hihonor.photos", "com.sec.android.gallery3d", "com.android.gallery3d"};
        // Prefer a known system gallery among the apps that handle the pick intent.
        Iterator<ResolveInfo> iterator = activities.iterator();
        ResolveInfo match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            ResolveInfo next = iterator.next();
            if (h7.l_2.K0(galleryPackages).contains(next.activityInfo.packageName)) {
                match = next;
                break;
            }
        }
        ActivityInfo activityInfo;
        String packageName;
        // If no listed gallery matched, the package comes from the default resolver. If nothing
        // resolves at all, the caller's intent comes back unchanged.
        if (match == null || (activityInfo = match.activityInfo) == null || (packageName = activityInfo.packageName) == null) {
            ComponentName component = pickIntent.resolveActivity(context.getPackageManager());
            if (component != null) {
                packageName = component.getPackageName();
            } else {
                packageName = null;
            }
            if (packageName == null) {
                return intent;
            }
        }
        // A single pick stays a PICK intent pinned to the chosen package. It falls back to the
        // caller's intent if the pinned form does not resolve.
        if (!pickIntent.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false)) {
            Intent packageIntent = pickIntent.setPackage(packageName);
            if (packageIntent.resolveActivity(context.getPackageManager()) == null) {
                return intent;
            }
            return packageIntent;
        }
        // For this gallery the limit extra is clamped to 100, so maxCount 250 sends 100 and 40
        // sends 40. From API 33 the PICK intent is reused. Below that, a package-specific action
        // is tried first. If it does not resolve, the caller's intent is returned with an initial
        // URI at the media documents images root.
        if (packageName.equals("com.vivo.gallery")) {
            // The vivo gallery caps a multiple pick at 100 items.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                return pickIntent.setPackage(packageName).putExtra("get-multi-limit", maxCount > 100 ? 100 : maxCount);
            }
            Intent vivoIntent = new Intent("com.vivo.gallery.ACTION_PICK_MULTI").setPackage(packageName).setType(intent.getType()).putExtra("get-multi-limit", maxCount > 100 ? 100 : maxCount);
            if (sdk < 33 && vivoIntent.resolveActivity(context.getPackageManager()) != null) {
                return vivoIntent;
            }
            return intent.putExtra("android.provider.extra.INITIAL_URI", DocumentsContract.buildRootUri("com.android.providers.media.documents", "images_root"));
        }
        // Any other package gets GET_CONTENT with OPENABLE and multiple selection. Only
        // ALLOW_MULTIPLE is sent here, not a count.
        Intent contentIntent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setPackage(packageName).setType(intent.getType()).putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        if (contentIntent.resolveActivity(context.getPackageManager()) == null) {
            return intent;
        }
        return contentIntent;
    }

    public static final void PhotoSelectionItem(EditorMaterialAsset asset, Integer selectionIndex, v7.a_2 onClick, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(1736720696);
        // All four slots are computed unconditionally here, so changed only adds bits on top.
        int dirty = changed | (composer.i(asset) ? 4 : 2) | (composer.g(selectionIndex) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            float scale = TextScaleLocals.current(composer);
            float corner;
            s1.o_2 clipped = w1.j_2.c(a0.e_2.f(modifier, 1.0F), new CornerShape(corner = 8 * scale, corner, corner, corner));
            long background = AppPalette.photoBackground;
            z1.m0_2 rectangle = z1.a0_2.b;
            s1.o_2 withBackground = u.m_2.f(clipped, background, rectangle);
            // Selection is shown by a 2*scale border in full color. Unselected items get 0.5*scale
            // at 5% alpha.
            float borderWidth = selectionIndex != null ? 2 * scale : 0.5F * scale;
            long borderColor;
            if (selectionIndex != null) {
                borderColor = z1.u_2.b;
            } else {
                borderColor = z1.u_2.b(z1.u_2.b, 0.05F);
            }
            s1.o_2 bordered = u.m_2.l(u.m_2.h(withBackground, borderWidth, borderColor, new CornerShape(corner, corner, corner, corner)), false, null, null, onClick, 15);
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.i(asset);
            Object semantics = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (semanticsChanged || semantics == empty) {
                semantics = new ComposeLambdaDispatcher(5, asset, selectionIndex);
                composer.n0(semantics);
            }
            s1.o_2 content = b3.q_2.b(bordered, false, (v7.c_2) semantics);
            s1.g_2 center = s1.b_2.e;
            r2.c1_2 measurePolicy = a0.s_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, content);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            t2.e_2 setPolicy = t2.f_2.e;
            c1.s_2.K(composer, measurePolicy, setPolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            c1.s_2.K(composer, boxedKeyHash, setKeyHash);
            t2.d_2 updateNode = t2.f_2.g;
            c1.s_2.G(composer, updateNode);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materialized, setModifier);
            PhotoImage(asset.thumbnail, composer, 0);
            s1.l_2 companion = s1.l_2.a;
            // The dim overlay appears only for disabled assets that are not selected, so a
            // selected disabled asset stays at full brightness.
            if (selectionIndex == null && asset.disabled) {
                composer.d0(1958855640);
                s1.o_2 overlay = u.m_2.f(a0.e_2.f(a0.q1_2.c(companion, 1.0F), 1.0F), z1.u_2.b(background, 0.45F), rectangle);
                boolean assetChanged = composer.i(asset);
                Object overlaySemantics = composer.R();
                if (assetChanged || overlaySemantics == empty) {
                    overlaySemantics = new TaggedLambda(1, asset);
                    composer.n0(overlaySemantics);
                }
                a0.s_2.a(b3.q_2.b(overlay, false, (v7.c_2) overlaySemantics), composer, 0);
                composer.q(false);
            } else {
                composer.d0(1959155472);
                composer.q(false);
            }
            // An empty group with its own key keeps the group structure matched between the badge
            // and no-badge branches.
            if (selectionIndex == null) {
                composer.d0(1959215549);
                composer.q(false);
            } else {
                composer.d0(1959215550);
                int index = selectionIndex.intValue();
                s1.g_2 badgeAlignment = s1.b_2.c;
                s1.o_2 badge = u.m_2.f(a0.q1_2.k(a0.e_2.r(a0.x_2.a.a(companion, badgeAlignment), 3 * scale), 20 * scale),
                        z1.u_2.b(z1.u_2.b, 0.84F), i0.f_2.a);
                r2.c1_2 badgePolicy = a0.s_2.d(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                c1.r1_2 badgeLocals = composer.m();
                s1.o_2 badgeMaterialized = s1.a_2.c(composer, badge);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, badgePolicy, setPolicy);
                c1.s_2.K(composer, badgeLocals, setLocals);
                r.j1_2.m(badgeKeyHash, composer, setKeyHash, composer, updateNode);
                c1.s_2.K(composer, badgeMaterialized, setModifier);
                // The badge shows a one-based selection position.
                index++;
                String label = String.valueOf(index);
                long textColor = z1.u_2.c;
                long fontSizeUnit = k4.a_2.I(10);
                k4.a_2.r(fontSizeUnit);
                long fontSize = r.j1_2.f(scale, fontSizeUnit, fontSizeUnit & 0xff00000000L);
                long lineHeightUnit = k4.a_2.I(10);
                k4.a_2.r(lineHeightUnit);
                long lineHeight = r.j1_2.f(scale, lineHeightUnit, 0xff00000000L & lineHeightUnit);
                long letterSpacing = k4.a_2.I(0);
                k6.c_2.i(label, null, textColor, null, fontSize, AppFonts.badge, null, letterSpacing, null, null, lineHeight, 0, false, 1, 0,
                        e3.p0_2.a((e3.p0_2) composer.k(z0.o2_2.a), 0L, 0L, null, null, null, 0L, null, 0, 0L, new e3.y_2(),
                        new p3.i_2(17, 0, p3.f_2.b), 15204351), composer, 102236544, 27648, 104106);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda2(asset, selectionIndex, onClick, modifier, changed, 5);
        }
    }

    public static final void PhotoGrid(List items, Set selectedIds, Integer maxCount, boolean addEnabled, v7.a_2 onAddClick, v7.c_2 onSelectionChange, v7.e_2 onItemClick,
            v7.a_2 onLimitReached, c1.i0_2 composer, int changed) {
        composer.e0(-1997268190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selectedIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(maxCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(addEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAddClick) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.i(onSelectionChange) ? 131072 : 65536) : dirty) | (composer.i(onItemClick) ? 1048576 : 524288);
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.i(onLimitReached) ? 8388608 : 4194304;
        }
        // 0x492493 against 0x492492 (4793490) lets the grid skip only when all eight slots report
        // unchanged.
        if (composer.U(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            float scale = TextScaleLocals.current(composer);
            // The cell list is rebuilt only when items changes, so each recomposition does not
            // copy the list.
            boolean itemsChanged = composer.g(items);
            Object remembered = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (itemsChanged || remembered == empty) {
                // A trailing null cell stands for the add button.
                remembered = h7.m_2.u1(items, singleItemList(null));
                composer.n0(remembered);
            }
            List cells = (List) remembered;
            s1.l_2 companion = s1.l_2.a;
            s1.o_2 columnModifier = a0.e_2.v(a0.e_2.t(a0.q1_2.c(companion, 1.0F), 23 * scale, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24 * scale, 7);
            float spacing = scale * 8;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(spacing), s1.b_2.l, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, columnModifier);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, keyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            composer.d0(1868992275);
            // Rows of five cells each.
            ArrayList rows = h7.m_2.e1(5, cells);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                s1.o_2 rowModifier = a0.q1_2.c(companion, 1.0F);
                a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(spacing), s1.b_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                c1.r1_2 rowLocals = composer.m();
                s1.o_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                t2.z_2 rowFactory = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, rowPolicy, t2.f_2.e);
                c1.s_2.K(composer, rowLocals, t2.f_2.d);
                c1.s_2.K(composer, rowKeyHash, t2.f_2.f);
                c1.s_2.G(composer, t2.f_2.g);
                c1.s_2.K(composer, rowMaterialized, t2.f_2.c);
                composer.d0(1412833989);
                for (EditorMaterialAsset asset : (List<EditorMaterialAsset>) row) {
                    if (asset == null) {
                        composer.d0(560964661);
                        // Shifting dirtyAll right by 9 moves the addEnabled slot into bits 1-2 and
                        // the onAddClick slot into bits 4-5, which are the enabled and onClick
                        // slots of AddPhotoButton. The mask 0x7e drops bit 0. Defaults 24 (8|16)
                        // makes iconSize and cornerRadius fall back to their scaled defaults.
                        AddPhotoButton(addEnabled, onAddClick, a0.o1_2.a(), 0.0F, 0.0F, composer, dirtyAll >> 9 & 0x7e, 24);
                        composer.q(false);
                    } else {
                        AssetId assetId = asset.assetId;
                        composer.d0(561255131);
                        // selectionIndex is the id's position in selectedIds iteration order, so
                        // badge numbers follow that order. It is used only when the id is in the
                        // set.
                        boolean selected = selectedIds.contains(assetId.value);
                        Integer position = h7.m_2.m1((Iterable) selectedIds, assetId.value);
                        Integer selectionIndex = selected ? position : null;
                        // The click handler is rebuilt when onItemClick, maxCount, the asset, the
                        // selected state, selectedIds, onLimitReached or onSelectionChange
                        // changed. Otherwise it would call stale callbacks or use a stale
                        // selection.
                        boolean handlerChanged = (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0x380) == 256 | composer.i(asset) | composer.h(selected)
                                | composer.i(selectedIds) | (0x1c00000 & dirtyAll) == 8388608 | (0x70000 & dirtyAll) == 131072;
                        Object handler = composer.R();
                        if (handlerChanged || handler == empty) {
                            handler = new ActionThunk(maxCount, onItemClick, asset, selected, selectedIds, onLimitReached, onSelectionChange, 1);
                            composer.n0(handler);
                        }
                        PhotoSelectionItem(asset, selectionIndex, (v7.a_2) handler, a0.o1_2.a(), composer, 0);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.d0(1412882826);
                // Pad the last row so its cells keep the same width.
                int missing = 5 - row.size();
                for (int i = 0; i < missing; i++) {
                    a0.e_2.d(composer, a0.o1_2.a());
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda captures the original changed bits so the grid can recompose on
            // its own.
            scope.d = new EditorSelectionHandler(items, selectedIds, maxCount, addEnabled, onAddClick, onSelectionChange, onItemClick, onLimitReached, changed);
        }
    }
}
