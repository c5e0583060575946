package app.editor2;

import com.quavevik.flipin.R;
import java.util.Iterator;
import java.util.List;

import app.AppGraph;
import app.cover.Page;
import model.PageItem;
import store.PageEntry;
import app.editor3.EditorTab;
import tabs.PanelContentRecompose;
import theme.AppPalette;
import app.text.style.CaptionStyles;
import theme.ClickFeedback;
import app.text.style.HeadingStyles;
import app.text.style.TextScaleLocals;
import app.creation.SemanticsClearer;

public abstract class ControlsKt implements g3.d_2 {

	public static final void PanelContent(EditorTab panel, Page page, int materialCount, int usedMaterialCount, int displayedMaterialCount, int selectedMaterialCount, boolean replaceSlot, boolean canApplyMaterials, boolean showDelete, boolean showNoImage, boolean isAddingText, v7.a_2 onConfirmMaterials, v7.a_2 onDeleteMaterials, v7.a_2 onNoImage, v7.a_2 onFinishText, c1.i0_2 composer, int changed) {
		s1.g_2 centerAlignment = s1.b_2.e;
		Boolean noImage = page.noImage;
		w7.j_2.g(panel, "panel");
		List items = page.items;
		w7.j_2.g(onConfirmMaterials, "onConfirmMaterials");
		w7.j_2.g(onDeleteMaterials, "onDeleteMaterials");
		w7.j_2.g(onNoImage, "onNoImage");
		w7.j_2.g(onFinishText, "onFinishText");
		composer.e0(-65891017);
		int dirty = changed;
		// A slot is filled only when the caller left its bits at zero; bits the caller already set
		// are kept as passed.
		if ((changed & 6) == 0) {
			dirty |= composer.e(panel.ordinal()) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(page) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.e(materialCount) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.e(usedMaterialCount) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.e(displayedMaterialCount) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.e(selectedMaterialCount) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.h(replaceSlot) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.h(canApplyMaterials) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.h(showDelete) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.h(showNoImage) ? 536870912 : 268435456;
		}
		// These five parameters have no bits in changed, so each is always compared again and
		// packed from bit 0 in steps of three.
		int rawChanged1 = (composer.h(isAddingText) ? 4 : 2)
				| (!composer.i(onConfirmMaterials) ? 16 : 32)
				| (composer.i(onDeleteMaterials) ? 256 : 128)
				| (composer.i(onNoImage) ? 2048 : 1024)
				| (composer.i(onFinishText) ? 16384 : 8192);
		// Each slot checked here holds 4 or 2 when freshly compared. 0x12492492 (306783378) means
		// every parameter in dirty reported the lower value and bit 0 is clear; 9362 (0x2492)
		// means the same for rawChanged1. Anything else runs the body.
		if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (rawChanged1 & 0x2493) != 9362)) {
			float ts = TextScaleLocals.currentTextScale(composer);
			EditorTab layoutTab = EditorTab.Layout;
			// The layout tab gets a tighter header unless it only holds stickers or its entry is expanded
			boolean compact;
			compactCheck: {
				notCompact: {
					if (panel == layoutTab) {
						if (page.photos().isEmpty()) {
							// With no photos, an empty item list also leaves the header not
							// compact.
							if (items != null && items.isEmpty()) {
								break notCompact;
							}
							Iterator iterator = items.iterator();
							do {
								if (!iterator.hasNext()) {
									break notCompact;
								}
							} while (((PageItem) iterator.next()).sticker != null);
						}
						if (!items.isEmpty()) {
							PageEntry entry = AppGraph.instance().pageEntries.find(page.id);
							if (entry != null && entry.expanded) {
								break notCompact;
							}
						}
						compact = true;
						break compactCheck;
					}
				}
				compact = false;
			}
			s1.l_2 rowFillModifier = s1.l_2.a;
			s1.o_2 fillModifier = a0.q1_2.c(rowFillModifier, 1.0F);
			float horizontalPadding = 24 * ts;
			// At ts = 1.0 a compact header gets 18 top and 9 bottom padding. Otherwise the text
			// tab gets 25 and 16, and the other tabs 25 and 14.
			float topPadding = (compact ? (float) 18 : 25) * ts;
			EditorTab textTab = EditorTab.Text;
			float bottomPadding;
			if (compact) {
				bottomPadding = 9;
			} else if (panel != textTab) {
				bottomPadding = 14;
			} else {
				bottomPadding = 16;
			}
			s1.o_2 rowFineModifier = a0.e_2.u(fillModifier, horizontalPadding, topPadding, horizontalPadding, bottomPadding * ts);
			float rowHeight = 36 * ts;
			s1.o_2 floatingModifier = a0.q1_2.e(rowFineModifier, rowHeight);
			s1.f_2 centerVertically = s1.b_2.k;
			a0.n1_2 measurePolicy = a0.l1_2.a(a0.k_2.a, centerVertically, composer, 48);
			int composeCode = Long.hashCode(composer.T);
			c1.r1_2 compositionLocalMap = composer.m();
			s1.o_2 composedModifier = s1.a_2.c(composer, floatingModifier);
			t2.z_2 parentNode = t2.f_2.b;
			composer.g0();
			if (composer.S) {
				composer.l(parentNode);
			} else {
				composer.q0();
			}
			t2.e_2 setMeasurePolicy = t2.f_2.e;
			c1.s_2.K(composer, measurePolicy, setMeasurePolicy);
			t2.e_2 setLocalMap = t2.f_2.d;
			c1.s_2.K(composer, compositionLocalMap, setLocalMap);
			Integer composeCodeValue = composeCode;
			t2.e_2 setComposeCode = t2.f_2.f;
			c1.s_2.K(composer, composeCodeValue, setComposeCode);
			t2.d_2 animNum = t2.f_2.g;
			c1.s_2.G(composer, animNum);
			t2.e_2 setModifier = t2.f_2.c;
			c1.s_2.K(composer, composedModifier, setModifier);
			if (!(1.0F > 0.0)) {
				b0.a_2.a("invalid weight; must be greater than zero");
			}
			s1.o_2 weightModifier = a0.q1_2.p(new a0.w0(1.0F, true), 1);
			a0.d0_2 columnMeasurePolicy = a0.b0_2.a(a0.k_2.g(2 * ts), s1.b_2.l, composer, 0);
			int composeCode1 = Long.hashCode(composer.T);
			c1.r1_2 compositionLocalMap1 = composer.m();
			s1.o_2 fineModifier = s1.a_2.c(composer, weightModifier);
			composer.g0();
			if (composer.S) {
				composer.l(parentNode);
			} else {
				composer.q0();
			}
			c1.s_2.K(composer, columnMeasurePolicy, setMeasurePolicy);
			c1.s_2.K(composer, compositionLocalMap1, setLocalMap);
			r.j1_2.m(composeCode1, composer, setComposeCode, composer, animNum);
			c1.s_2.K(composer, fineModifier, setModifier);
			String title;
			titleDone: {
				if (panel == textTab) {
					title = isAddingText ? "添加文字" : "编辑文字";
				} else if (panel == EditorTab.Cutout) {
					// For Cutout, the sticker title needs at least one item, all of them stickers.
					// The cutout title needs at least one item and no stickers. Mixed or empty
					// lists get the combined title.
					notOnlyStickers: {
						if (items == null || !items.isEmpty()) {
							Iterator iterator = items.iterator();
							do {
								if (!iterator.hasNext()) {
									break notOnlyStickers;
								}
							} while (((PageItem) iterator.next()).sticker == null);
							onlyStickers: {
								if (!items.isEmpty()) {
									Iterator iterator1 = items.iterator();
									do {
										if (!iterator1.hasNext()) {
											break onlyStickers;
										}
									} while (((PageItem) iterator1.next()).sticker != null);
									break notOnlyStickers;
								}
							}
							title = "调整贴纸";
							break titleDone;
						}
					}
					mixed: {
						noStickers: {
							if (items == null || !items.isEmpty()) {
								Iterator iterator = items.iterator();
								do {
									if (!iterator.hasNext()) {
										break noStickers;
									}
								} while (((PageItem) iterator.next()).sticker == null);
								break mixed;
							}
						}
						if (items == null || !items.isEmpty()) {
							Iterator iterator = items.iterator();
							do {
								if (!iterator.hasNext()) {
									break mixed;
								}
							} while (((PageItem) iterator.next()).sticker != null);
							title = "调整抠图";
							break titleDone;
						}
					}
					title = "调整贴纸与抠图";
				} else {
					addContent: {
						// With no photos and no items, or only stickers, the add-content title
						// replaces the label. A noImage of null counts as not TRUE here.
						if (panel == layoutTab && page.photos().isEmpty()) {
							allStickers: {
								if (items == null || !items.isEmpty()) {
									Iterator iterator = items.iterator();
									do {
										if (!iterator.hasNext()) {
											break allStickers;
										}
									} while (((PageItem) iterator.next()).sticker != null);
									break addContent;
								}
							}
							if (!w7.j_2.b(noImage, Boolean.TRUE)) {
								title = "添加内容";
								break titleDone;
							}
						}
					}
					title = panel.label;
				}
			}
			k6.c_2.i(title, null, z1.u_2.b(z1.u_2.b, 0.85F), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, HeadingStyles.heading6.resolve(null, composer, 1), composer, 384, 0, 131066);
			int ordinal = panel.ordinal();
			String hint;
			hintDone: {
				if (ordinal == 0) {
					// replaceSlot wins over a selection, and a selection wins over the counts.
					if (replaceSlot) {
						hint = "点击图片替换当前照片";
					} else if (selectedMaterialCount > 0) {
						hint = a0.a_2.l(selectedMaterialCount, "已选 ", " 张 · 确认后应用到当前页");
					} else if (displayedMaterialCount < 100 && displayedMaterialCount == materialCount) {
						hint = usedMaterialCount > 0 ? "一共 " + materialCount + " 张 · 已用 " + usedMaterialCount + " 张"
								: a0.a_2.l(materialCount, "一共 ", " 张");
					} else {
						hint = "素材库 " + materialCount + " 张 · 内容照片 " + displayedMaterialCount + "/100";
					}
				} else if (ordinal == 1) {
					// A page with photos, or with at least one non-sticker item, gets no hint.
					// Otherwise the hint depends on noImage being TRUE.
					if (page.photos().isEmpty()) {
						allStickers: {
							if (items == null || !items.isEmpty()) {
								Iterator iterator = items.iterator();
								do {
									if (!iterator.hasNext()) {
										break allStickers;
									}
								} while (((PageItem) iterator.next()).sticker != null);
								hint = null;
								break hintDone;
							}
						}
						if (w7.j_2.b(noImage, Boolean.TRUE)) {
							hint = "这页不放图，只留背景色，想加图从上面选";
						} else {
							hint = "单页最多放 9 张照片哦";
						}
					} else {
						hint = null;
					}
				} else if (ordinal == 2) {
					hint = null;
				} else if (ordinal == 3) {
					hint = "点一下选中，拖一拖换层级（位置靠左的图在更上层哦）";
				} else if (ordinal == 4) {
					hint = null;
				} else if (ordinal == 5) {
					hint = "点选文字后，可直接在画布上进行操作～";
				} else {
					// The branches cover ordinals 0 to 5 only; any further EditorTab constant ends
					// up here.
					throw new e5.c_2(0);
				}
			}
			if (hint == null) {
				composer.d0(-464899177);
				composer.q(false);
			} else {
				composer.d0(-464899176);
				k6.c_2.i(hint, null, AppPalette.hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CaptionStyles.captionWide.resolve(null, composer, 1), composer, 384, 0, 131066);
				composer.q(false);
			}
			composer.q(true);
			c1.f_2 composerEmpty = c1.m_2.a;
			if (panel == textTab) {
				composer.d0(1350944441);
				long muted = z1.u_2.b(z1.u_2.b, 0.7F);
				long baseSize = k4.a_2.I(14);
				k4.a_2.r(baseSize);
				// Bits 32–39 of the packed size are passed on with the scaled value.
				long scaledSize = r.j1_2.f(ts, baseSize, 0xff00000000L & baseSize);
				i3.v_2 doneWeight = i3.v_2.f;
				s1.o_2 doneModifier = a0.q1_2.r(u.m_2.l(u.m_2.f(w1.j_2.c(a0.q1_2.l(rowFillModifier, 60 * ts, rowHeight), i0.f_2.a), AppPalette.doneBackground,
						z1.a0_2.b), false, null, null, onFinishText, 15), centerAlignment, 2);
				Object semanticsClearer = composer.R();
				// A new SemanticsClearer is built only when the value read equals the empty
				// marker; otherwise the earlier instance is used.
				if (semanticsClearer == composerEmpty) {
					semanticsClearer = new SemanticsClearer(26);
					composer.n0(semanticsClearer);
				}
				k6.c_2.i("完成", b3.q_2.b(doneModifier, false, (v7.c_2) semanticsClearer), muted, null, scaledSize, doneWeight, null, 0L, null, null, 0L,
						0, false, 0, 0, null, composer, 1573254, 0, 262056);
				composer.q(false);
			} else {
				composer.d0(1351336839);
				composer.q(false);
			}
			if (panel == EditorTab.Material) {
				composer.d0(1351430893);
				// With nothing selected and no slot being replaced, only the no-image button
				// shows, enabled by showNoImage. With a selection, confirm and delete show. While
				// replacing a slot, no button shows.
				if (selectedMaterialCount == 0 && !replaceSlot) {
					composer.d0(1351458731);
					// dirty >> 24 moves showNoImage's bits 28–29 to 4–5. onNoImage's bits 10–12
					// already sit where the callee expects them.
					confirmButton(dirty >> 24 & 0x70 | 0x186 | rawChanged1 & 0x1c00, composer, "本页不放图",
							"editor-material-no-image-button", onNoImage, showNoImage);
					composer.q(false);
				} else if (!replaceSlot) {
					composer.d0(1351764050);
					int changed2 = dirty >> 18;
					// dirty >> 18 moves canApplyMaterials from bits 22–23 to 4–5. rawChanged1 << 6
					// moves onConfirmMaterials from bits 4–6 to 10–12.
					confirmButton(changed2 & 0x70 | 0x186 | rawChanged1 << 6 & 0x1c00, composer, "确认", "editor-material-confirm-button", onConfirmMaterials,
							canApplyMaterials);
					a0.e_2.d(composer, a0.q1_2.n(rowFillModifier, 8 * ts));
					// When showDelete is false, the button is drawn at 0.35 alpha and given false
					// for its enabled flag.
					s1.o_2 deleteBtnModifier = k4.a_2.B(u.m_2.f(w1.j_2.a(a0.q1_2.k(rowFillModifier, rowHeight), showDelete ? 1.0F : 0.35F), AppPalette.deleteBackground, i0.f_2.a),
							ClickFeedback.Icon, showDelete, onDeleteMaterials, composer, changed2 & 0x380 | 0x30 | rawChanged1 << 3 & 0x1c00, 0);
					Object semanticsClearer = composer.R();
					if (semanticsClearer == composerEmpty) {
						semanticsClearer = new SemanticsClearer(28);
						composer.n0(semanticsClearer);
					}
					s1.o_2 finalModifier = b3.q_2.b(deleteBtnModifier, false, (v7.c_2) semanticsClearer);
					r2.c1_2 boxMeasurePolicy = a0.s_2.d(centerAlignment, false);
					int composeCode2 = Long.hashCode(composer.T);
					c1.r1_2 boxLocalMap = composer.m();
					s1.o_2 boxModifier = s1.a_2.c(composer, finalModifier);
					t2.z_2 boxNode = t2.f_2.b;
					composer.g0();
					if (composer.S) {
						composer.l(boxNode);
					} else {
						composer.q0();
					}
					c1.s_2.K(composer, boxMeasurePolicy, t2.f_2.e);
					c1.s_2.K(composer, boxLocalMap, t2.f_2.d);
					c1.s_2.K(composer, composeCode2, t2.f_2.f);
					c1.s_2.G(composer, t2.f_2.g);
					c1.s_2.K(composer, boxModifier, t2.f_2.c);
					z0.v_2.a(s7.k_2.m0(R.drawable.figma_material_delete, 0, composer),
							Texts.describe("删除选中素材"), a0.q1_2.k(rowFillModifier, 15 * ts), AppPalette.deleteTint, composer, 3080);
					composer.q(true);
					composer.q(false);
				} else {
					composer.d0(1352860551);
					composer.q(false);
				}
				composer.q(false);
			} else {
				composer.d0(1352870471);
				composer.q(false);
			}
			composer.q(true);
		} else {
			composer.X();
		}
		c1.x1_2 recomposeScope = composer.v();
		if (recomposeScope != null) {
			// The original changed is stored here, not dirty.
			recomposeScope.d = new PanelContentRecompose(panel, page, materialCount, usedMaterialCount, displayedMaterialCount, selectedMaterialCount, replaceSlot, canApplyMaterials, showDelete, showNoImage, isAddingText, onConfirmMaterials, onDeleteMaterials, onNoImage, onFinishText, changed);
		}
	}

	/**
	 * Maps a single power of two from 1 to 512 onto 0 to 9, so 32 gives 5. Zero, combined flags
	 * such as 3, and anything above 512 throw.
	 */
	public static int typeToIndex(int type) {
		if (type == 1) return 0;
		if (type == 2) return 1;
		if (type == 4) return 2;
		if (type == 8) return 3;
		if (type == 16) return 4;
		if (type == 32) return 5;
		if (type == 64) return 6;
		if (type == 128) return 7;
		if (type == 256) return 8;
		if (type == 512) return 9;
		throw new IllegalArgumentException(a0.a_2.k(type, "type needs to be >= FIRST and <= LAST, type="));
	}

	public static final void HintBanner(String title, m1.f_2 icon, c1.i0_2 composer, int changed) {
		composer.e0(-1475893165);
		// 0x13 covers bit 0 plus the title and icon slots. 18 means both were reported as the
		// lower value with bit 0 clear, and only then is the body skipped.
		if (composer.U(changed & 1, (changed & 0x13) != 18)) {
			float ts = TextScaleLocals.currentTextScale(composer);
			a0.d0_2 columnMeasurePolicy = a0.b0_2.a(a0.k_2.g(11 * ts), s1.b_2.l, composer, 0);
			int composeCode = Long.hashCode(composer.T);
			c1.r1_2 compositionLocalMap = composer.m();
			s1.l_2 mod = s1.l_2.a;
			s1.o_2 composedModifier = s1.a_2.c(composer, mod);
			t2.z_2 parentNode = t2.f_2.b;
			composer.g0();
			if (composer.S) {
				composer.l(parentNode);
			} else {
				composer.q0();
			}
			c1.s_2.K(composer, columnMeasurePolicy, t2.f_2.e);
			c1.s_2.K(composer, compositionLocalMap, t2.f_2.d);
			c1.s_2.K(composer, composeCode, t2.f_2.f);
			c1.s_2.G(composer, t2.f_2.g);
			c1.s_2.K(composer, composedModifier, t2.f_2.c);
			// Both text sizes below are multiplied by ts, so the banner follows the text scale.
			s1.o_2 titleModifier = a0.q1_2.p(a0.q1_2.e(mod, 18 * ts), 1);
			long textColor = z1.a0_2.e(4289374890L);
			long size1 = k4.a_2.H(12.783);
			k4.a_2.r(size1);
			long size1Scaled = r.j1_2.f(ts, size1, size1 & 0xff00000000L);
			long size2 = k4.a_2.H(0.59);
			k4.a_2.r(size2);
			long size2Scaled = r.j1_2.f(ts, size2, 0xff00000000L & size2);
			k6.c_2.i(title, titleModifier, textColor, null, size1Scaled, i3.v_2.e, null, size2Scaled, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0,
					261800);
			icon.invoke(composer, 6);
			composer.q(true);
		} else {
			composer.X();
		}
		c1.x1_2 recomposeScope = composer.v();
		if (recomposeScope != null) {
			recomposeScope.d = new a0.y_2(changed, title, icon, 12);
		}
	}

	/**
	 * Returns a 5-bit field, 0 to 31. For packed 864 (0b1101100000) and offset 5 this gives 27.
	 * The mask drops any sign bits brought in by the arithmetic shift. Java uses only the low five
	 * bits of bitOffset, so 37 acts like 5.
	 */
	public static final int extractBits(int packed, int bitOffset) {
		return packed >> bitOffset & 0x1f;
	}
}
