/*
 * Works out, from a viewport width and height, the sizes and positions used by an onboarding
 * animation of books and photos. The constructor derives every size once. The instance methods
 * then turn animation progress values into OnboardingBookPose and OnboardingPhotoPose objects.
 * Positions are longs holding x float bits in the high 32 bits and y in the low 32, built on
 * halfSizePacked. A photo first takes its pre-landing pose from pageState. blendPage then moves it
 * toward its spot on a book, which bookPoseRect finds from the photo's rank. Photo anchors come
 * from MotionCurves.keyframes by index, so each index must fall within that list.
 */
package onboarding;

import java.util.ArrayList;
import java.util.List;
import checks.NullChecks;
import geometry.Bounds;
import geometry.OffsetOps;
import packing.PackedMath;
import util.ArrayUtils;

public final class BookLayout {
	public final float width;
	public final float height;
	/**
	 * Half the width and half the height, packed as x float bits in the high 32 bits and y in the
	 * low 32. Every offset method starts from this point.
	 */
	public final long halfSizePacked;
	public final float pageSize;
	public final float coverSize;
	public final float pageWidth;
	public final float pageSpacing;
	public final float scaleFactor;

	/**
	 * Every derived size is fixed here. For example, width 400 and height 800 give pageSize
	 * min(248, 464) = 248, coverSize 200, pageWidth 141, pageSpacing 141*2+18 = 300 and
	 * scaleFactor min(1, 400/370) = 1.
	 */
	public BookLayout(float width, float height) {
		this.width = width;
		this.height = height;
		long packed = java.lang.Float.floatToRawIntBits((float) (width / 2));
		this.halfSizePacked = ((packed & 0xFFFFFFFFL) << 32) | (java.lang.Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
		this.pageSize = (float) Math.min(width * 0.62f, height * 0.58f);
		this.coverSize = (float) Math.min(width * 0.50f, height * 0.45f);
		this.pageWidth = this.coverSize * 0.705f;
		this.pageSpacing = this.pageWidth * 2 + 18;
		// Capped at 1, so layouts shrink on widths under 370 but never grow.
		this.scaleFactor = (float) Math.min(1.0f, width / 370.0f);
	}

	/**
	 * Maps a photo rank to its rectangle on a book pose. The rank picks a normalized region of the
	 * cover. The region's center is scaled by the cover width (height*0.705) and the height, then
	 * combined with the pose's packedSize point. The rectangle is built around the result using
	 * the region's scaled size.
	 */
	public static Bounds bookPoseRect(int rank, OnboardingBookPose book) {
		NullChecks.checkParameter(book, "book");
		float scale = book.scale;
		float baseHeight = book.height;
		float x0;
		float y0;
		float x1;
		float y1;
		// Normalized region of the book cover for each rank.
		switch (rank) {
			case 0:
				x0 = 0.0611f;
				y0 = 0.0367f;
				x1 = 0.5771f;
				y1 = 0.4262f;
				break;
			case 1:
				x0 = 0.6772f;
				y0 = 0.2210f;
				x1 = 0.9444f;
				y1 = 0.4262f;
				break;
			case 2:
				x0 = 0.3105f;
				y0 = 0.4952f;
				x1 = 0.5771f;
				y1 = 0.7137f;
				break;
			// Rank 3 and every other rank, negative ones included, take this last region.
			default:
				x0 = 0.6772f;
				y0 = 0.7363f;
				x1 = 0.9444f;
				y1 = 0.9569f;
				break;
		}
		Bounds region = new Bounds(x0, y0, x1, y1);
		long packedSize = book.packedSize();
		long regionCenter = region.center();
		float offsetX = baseHeight * 0.705f * Float.intBitsToFloat((int) (regionCenter >> 32));
		// y is measured from the cover's middle, so a region center at 0.5 adds no vertical
		// offset.
		float offsetY = (Float.intBitsToFloat((int) (regionCenter & 0xFFFFFFFFL)) - 0.5f) * baseHeight;
		long packedCenter = OffsetOps.plus(packedSize,
				OffsetOps.times(((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL), scale));
		// For example, rank 0 on a pose with height 200 and scale 1 gives width 141*0.516 ≈ 72.8
		// and height 0.3895*200 ≈ 77.9.
		float scaledW = baseHeight * 0.705f * (region.right - region.left) * scale;
		float scaledH = (region.bottom - region.top) * baseHeight * scale;
		return MotionCurves.rectAt(scaledW, scaledH, packedCenter);
	}

	public static OnboardingPhotoPose createPage(int photoIndex, OnboardingBookPose pose) {
		// The cast needs the keyframe at photoIndex to be an OnboardingPhotoAnchor.
		OnboardingPhotoAnchor anchor = (OnboardingPhotoAnchor) MotionCurves.keyframes.get(photoIndex);
		Bounds rect = bookPoseRect(anchor.rank, pose);
		// The photo is already settled on the book: corner 0, opacity 1 and layer 1.
		return new OnboardingPhotoPose(photoIndex, rect, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, (java.lang.Float.valueOf(1.0f)).floatValue());
	}

	// Hermite interpolation from p1 to p2 at t = p0, with the start tangent p3 damped by 0.8.
	public static final float hermite(float p0, float p1, float p2, float p3) {
		float t2 = p0 * p0;
		float t3 = t2 * p0;
		// Only the start tangent appears, so the curve reaches p2 with zero slope; t=0 gives p1
		// and t=1 gives p2.
		return (-2 * t3 + 3 * t2) * p2 + ((t3 - 2 * t2 + p0) * p3 * 0.8f + (2 * t3 - 3 * t2 + 1) * p1);
	}

	public final long pageOffset(int index) {
		// Pages step by pageWidth plus 2.5% of width, with index 1 at the center. Width 400 and
		// pageWidth 141 put index 3 at 302 right of center.
		long packed = java.lang.Float.floatToRawIntBits((float) ((index - 1) * (float) (pageWidth + width * 0.025f)));
		long relative = ((packed & 0xFFFFFFFFL) << 32) | (java.lang.Float.floatToRawIntBits((float) 0.0f) & 0xFFFFFFFFL);
		return OffsetOps.plus(this.halfSizePacked, relative);
	}

	public final OnboardingPhotoPose pageState(int index, float opening) {
		OnboardingPhotoAnchor anchor = (OnboardingPhotoAnchor) MotionCurves.keyframes.get(index);
		// Anchor centers, sizes and corners are rescaled to pageSize by sc.
		float sc = this.pageSize / 429.8348f;
		// Each photo's pop starts 0.30 after the previous one, beginning at 0.40. For example,
		// index 2 at opening 1.2 gives popProg 0.2, still inside the first 0.35 phase.
		float popProg = opening - (index * 0.30f + 0.40f);
		float scale = 1.0f;
		// Size overshoots from 0.3 to 1.1 in the first phase, then settles back to 1.0.
		float overshoot = popProg < 0.35f
				? MotionCurves.lerpFloat(0.3f, 1.1f, MotionCurves.sharpOut.ease(MotionCurves.normalizeProgress(popProg, 0.0f, 0.35f)))
				: MotionCurves.lerpFloat(1.1f, 1.0f, MotionCurves.standardInOut.ease(MotionCurves.normalizeProgress(popProg, 0.35f, 0.65f)));
		int rank = anchor.rank;
		// Opening begins at 2.30 plus half a unit per rank, so higher ranks open later.
		float openness = MotionCurves.standardInOut.ease(MotionCurves.normalizeProgress(opening, 2.30f + rank * 0.5f, 0.35f));
		long baseCenter = OffsetOps.times(anchor.center, sc);
		long center = OffsetOps.plus(this.halfSizePacked, baseCenter);
		float popW = Float.intBitsToFloat((int) (anchor.size >> 32)) * sc * overshoot;
		float popH = Float.intBitsToFloat((int) (anchor.size & 0xFFFFFFFFL)) * sc * overshoot;
		Bounds frame = MotionCurves.rectAt(popW, popH, center);
		float popCorner = anchor.corner * sc * overshoot;
		float popOpacity = MotionCurves.sharpOut.ease(MotionCurves.normalizeProgress(popProg, 0.0f, 0.35f));
		int z = anchor.rank;
		// Ranks 1 and 2 sit at depth 1; every other rank sits at 3.
		float popDepth = (float) (z == 1 || z == 2 ? 1.0f : 3.0f);
		// The eighth value falls from 0.3 to 0 as openness reaches 1.
		return new OnboardingPhotoPose(index, frame, popCorner, popOpacity, openness, scale, scale, (1 - openness) * 0.3f, popDepth);
	}

	public final List posesAt(OpeningContext openingCtx, float opening) {
		// Both values come from the same opening but through different arguments, so the middle
		// book fades and the side books flip on separate schedules.
		float bookFade = MotionCurves.easedProgress$default(6, opening, 0.0f);
		float flipT = MotionCurves.easedProgress$default(4, opening, 0.5f);
		// The left book slides from one step left of center toward the center step as flipT rises.
		// The right book mirrors this, moving from step 3 to step 2.
		long leftCenter = MotionCurves.lerpOffset(flipT, this.stepOffset(-1), this.stepOffset(0));
		OnboardingBookPose[] poses = new OnboardingBookPose[3];
		// Mask 32 sets scale to 1 and layer to 8; opacity follows flipT.
		poses[0] = new OnboardingBookPose(0, 0, leftCenter, this.coverSize, flipT, 0.0f, flipT, 32);
		// The middle book shrinks from pageSize to coverSize as bookFade goes from 0 to 1. Its
		// scale and opacity likewise blend from their intro values to 1.
		float middleHeight = MotionCurves.lerpFloat(this.pageSize, this.coverSize, bookFade);
		double progress = openingCtx.introElapsed;
		float middleScale = MotionCurves.lerpFloat(MotionCurves.overshootScale((float) progress), 1.0f, bookFade);
		float middleOpacity = MotionCurves.lerpFloat(MotionCurves.standardOut.ease(MotionCurves.normalizeProgress((float) progress, 0.0f, 0.525f)), 1.0f, bookFade);
		// Mask 128 keeps the given scale and opacity and sets layer 20.
		poses[1] = new OnboardingBookPose(1, 1, this.halfSizePacked, middleHeight, bookFade, middleScale, middleOpacity, 128);
		long rightCenter = MotionCurves.lerpOffset(flipT, this.stepOffset(3), this.stepOffset(2));
		poses[2] = new OnboardingBookPose(2, 2, rightCenter, this.coverSize, flipT, 0.0f, flipT, 32);
		return ArrayUtils.toList(poses);
	}

	public final OnboardingPhotoPose blendPage(int photoIndex, OnboardingBookPose pose, OpeningContext openingCtx, float opening) {
		// The pre-landing pose follows the intro clock introElapsed, while the landing blend
		// follows opening.
		OnboardingPhotoPose bookPosed = pageState(photoIndex, (float) openingCtx.introElapsed);
		int rank = ((OnboardingPhotoAnchor) MotionCurves.keyframes.get(photoIndex)).rank;
		// Landing is staggered by rank; rank 3 starts its blend at opening 0.60.
		float leadStagger = rank * 0.20f;
		float mainOpacity = MotionCurves.decelerateOut.ease(MotionCurves.normalizeProgress(opening, leadStagger, 0.80f));
		Bounds interpolatedRect = MotionCurves.lerpRect(bookPosed.frame, bookPoseRect(rank, pose), mainOpacity);
		float interpolatedCorner = bookPosed.corner * (1.0f - mainOpacity);
		float mutedOpacity = MotionCurves.lerpFloat(bookPosed.opacity, 1.0f, mainOpacity);
		float flattenedOpacity = bookPosed.wash * (1.0f - mainOpacity);
		float zIndex = 1.0f;
		// A fully landed photo sits on layer 1. Otherwise a layer below 2 is kept only while
		// opening is under 0.30; every other case, NaN included, goes to 3.
		if (!(mainOpacity >= 0.999f)) {
			zIndex = bookPosed.layer;
			if (!(zIndex < 2.0f) || !(opening < 0.30f)) {
				zIndex = 3.0f;
			}
		}
		return new OnboardingPhotoPose(bookPosed.index, interpolatedRect, interpolatedCorner, mutedOpacity, bookPosed.selected, (1.0f - mainOpacity), (1.0f - mainOpacity), flattenedOpacity, zIndex);
	}

	public final Bounds headerRect(int row, int column) {
		// Three cards of width 94.45*scaleFactor, with two gaps of 14*scaleFactor, are centered.
		// Width 400 and scale 1 give a left margin of (400-283.35-28)/2 ≈ 44.3, so column 1 starts
		// near 152.8.
		float itemWidth = 94.45f * scaleFactor;
		float x = (14 * scaleFactor + itemWidth) * column + (width - 3 * itemWidth - 28 * scaleFactor) / 2;
		float y = rowHeight(row) - 4 * scaleFactor;
		long packedOrigin = ((long) java.lang.Float.floatToRawIntBits(x) << 32) | (java.lang.Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
		long cardWidth = java.lang.Float.floatToRawIntBits((float) itemWidth);
		// Each card is itemWidth wide and 134*scaleFactor tall, packed the same way as the origin.
		long packedWidth = ((cardWidth & 0xFFFFFFFFL) << 32) | (java.lang.Float.floatToRawIntBits((float) (134.0f * scaleFactor)) & 0xFFFFFFFFL);
		return PackedMath.boundsOf(packedOrigin, packedWidth);
	}

	/**
	 * Count 0 returns the top margin; any other count, negative ones included, returns the second
	 * row's position.
	 */
	public final float rowHeight(int count) {
		float base = Math.max(8.0f, 0.06f * height);
		if (count == 0) return base;
		// This gap is 40% of height, clamped to 145..180 times scaleFactor.
		float secondaryHeight = (float) Math.min(Math.max(145.0f * scaleFactor, 0.40f * height), 180.0f * scaleFactor);
		float secondary = 134.0f * scaleFactor;
		float primary = 47.0f * scaleFactor;
		// Capped so a 134-unit card plus 80% of a 47-unit item still fit below. Height 800 and
		// scale 1 give min(48+180, 628.4) = 228.
		return (float) (Math.min(base + secondaryHeight, height - secondary - primary * 0.80f));
	}

	public final long stepOffset(int step) {
		// Step 1 is the center, and each step moves by pageSpacing. With spacing 300, step 0 sits
		// at -300 and step 3 at +600.
		long packed = java.lang.Float.floatToRawIntBits((step - 1) * pageSpacing);
		long relativePacked = ((packed & 0xFFFFFFFFL) << 32) | (java.lang.Float.floatToRawIntBits((float) 0.0f) & 0xFFFFFFFFL);
		return OffsetOps.plus(this.halfSizePacked, relativePacked);
	}

	public final ArrayList buildPoses(float opening) {
		// Every 1.5 units of opening advances the carousel by one book. For example, opening 4.0
		// gives baseRotation 2 and rotation 1.0.
		int baseRotation = (int) (float) Math.floor(opening / 1.50f);
		float rotation = opening - baseRotation * 1.50f;
		ArrayList poses = new ArrayList();
		for (int i = 0; i <= 3; ++i) {
			// floorMod keeps kind within 0..2 even for negative openings. With baseRotation 2, the
			// four kinds are 2, 0, 1, 2.
			int kind = Math.floorMod(baseRotation + i, 3);
			// Each book slides from its step toward the one on its left, starting 0.10 later than
			// the book before it.
			long shifted = MotionCurves.lerpOffset(MotionCurves.easedProgress$default(4, rotation, (float) i * 0.10f), this.stepOffset(i), this.stepOffset(i - 1));
			// Mask 224 sets all three defaults: scale 1, opacity 1 and layer 20. The id
			// baseRotation+i stays with a book as it moves down one slot per rotation.
			poses.add(new OnboardingBookPose(baseRotation + i, kind, shifted, this.coverSize, 1.0f, 0.0f, 0.0f, 224));
		}
		return poses;
	}
}
