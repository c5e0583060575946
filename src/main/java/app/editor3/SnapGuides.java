/*
 * Picks where to place a rectangle of given width and height inside bounds so that it keeps clear
 * of other rectangles. snapPosition$default first clamps the desired top-left corner into bounds.
 * Only if that corner lies within 2 units of some obstacle does it build candidate stops per axis
 * with buildGuideStops and try every x and y pairing. It keeps the nearest obstacle-free corner,
 * or the least-overlapping one if none is free. Reserved areas also get their own overlap sum,
 * which forms the first entry of the overlap score.
 */
package app.editor3;

import android.graphics.PointF;
import android.graphics.RectF;

import app.editor2.ControlsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class SnapGuides {
    // Candidate positions along one axis: both ends of the range, the current position, a 2-unit grid
    // and the spots just before and after each obstacle, all kept inside the range.
    public static List buildGuideStops(float range, float start, float current, float itemSize, ArrayList obstacles) {
        // The TreeSet orders the stops ascending and merges equal Float values, so a stop produced
        // twice, such as the current position landing on a grid point, appears once.
        TreeSet treeSet = new TreeSet();
        float end = start + range;
        treeSet.add(Float.valueOf(start));
        treeSet.add(Float.valueOf(end));
        treeSet.add(Float.valueOf(current));
        // The grid starts at start and advances by 2 while step <= range. With range 5 and start
        // 10 it yields 10, 12 and 14, and end 15 comes from above. The stop count grows with
        // range/2: a range of 100 gives 51 grid stops.
        float step = 0.0f;
        while (step <= range) {
            treeSet.add(Float.valueOf(start + step));
            step += 2.0f;
        }
        Iterator it = obstacles.iterator();
        while (it.hasNext()) {
            g7.i_2 pair = (g7.i_2) it.next();
            float low = ((Number) pair.a).floatValue();
            float high = ((Number) pair.b).floatValue();
            // The stop before an obstacle is low - itemSize - 2, so an item placed there ends 2
            // units short of it; low 20 with itemSize 5 gives 13, spanning 13 to 18. The stop
            // after is high + 2, which is 2 units past the far edge.
            treeSet.add(Float.valueOf(y7.a_2.m(low - itemSize - 2.0f, start, end)));
            treeSet.add(Float.valueOf(y7.a_2.m(high + 2.0f, start, end)));
        }
        return h7.m_2.G1(treeSet);
    }

    // Moves the item into the bounds; if it then touches an obstacle, searches the guide stops for the
    // nearest free spot, or else the spot with the least overlap.
    public static PointF snapPosition$default(float width, float height, PointF desired, ArrayList obstacles, RectF bounds, ArrayList extraObstacles, int mask) {
        Iterable reserved;
        // Setting bit 0x40 of mask ignores extraObstacles and uses h7.t_2.a as the reserved list
        // instead.
        if ((mask & 0x40) != 0) {
            reserved = h7.t_2.a;
        } else {
            reserved = extraObstacles;
        }
        // rangeX and rangeY are how far the top-left corner can move inside bounds; bounds 100
        // wide and an item 30 wide give rangeX 70.
        float rangeX = bounds.width() - width;
        float rangeY = bounds.height() - height;
        // An item with a non-positive side, or one larger than bounds on either axis, gets desired
        // back untouched rather than clamped. For example, width 120 in bounds 100 wide gives
        // rangeX -20 and skips all snapping.
        if (!(width <= 0.0F) && !(height <= 0.0F) && !(rangeX < 0.0F) && !(rangeY < 0.0F)) {
            float left = bounds.left;
            float top = bounds.top;
            // With left 0 and rangeX 70, a desired x of 90 becomes 70, so the whole item lies
            // within bounds.
            PointF clamped = new PointF(y7.a_2.m(desired.x, left, left + rangeX), y7.a_2.m(desired.y, top, top + rangeY));
            ArrayList allObstacles = h7.m_2.u1(reserved, obstacles);
            if (!allObstacles.isEmpty()) {
                RectF placed = new RectF(clamped.x, clamped.y, clamped.x + width, clamped.y + height);
                if (!allObstacles.isEmpty()) {
                    int size = allObstacles.size();
                    int index = 0;
                    while (index < size) {
                        RectF obstacle = (RectF) allObstacles.get(index);
                        index++;
                        RectF padded = new RectF(obstacle);
                        // Each obstacle is grown by 2 on every side, so the item counts as
                        // touching when it comes within 2 units, not only when it overlaps. The
                        // copy leaves the original obstacle unchanged.
                        padded.inset(-2.0F, -2.0F);
                        // The search runs for the first touching obstacle and returns from inside
                        // this loop, so it runs at most once. If nothing touches, the loop ends
                        // and clamped is returned.
                        if (RectF.intersects(placed, padded)) {
                            ArrayList xIntervals = new ArrayList<>(h7.n_2.W0(allObstacles, 10));
                            int sizeX = allObstacles.size();
                            int indexX = 0;
                            while (indexX < sizeX) {
                                RectF rect = (RectF) allObstacles.get(indexX);
                                indexX++;
                                xIntervals.add(new g7.i_2(Float.valueOf(rect.left), Float.valueOf(rect.right)));
                            }
                            // Each axis gets its stops from the obstacles' extents on that axis
                            // only. The x and y stops are then tried in every pairing, so the
                            // candidate count is the product of the two list sizes.
                            List xStops = buildGuideStops(rangeX, bounds.left, clamped.x, width, xIntervals);
                            ArrayList yIntervals = new ArrayList<>(h7.n_2.W0(allObstacles, 10));
                            int sizeY = allObstacles.size();
                            int indexY = 0;
                            while (indexY < sizeY) {
                                RectF rect = (RectF) allObstacles.get(indexY);
                                indexY++;
                                yIntervals.add(new g7.i_2(Float.valueOf(rect.top), Float.valueOf(rect.bottom)));
                            }
                            List yStops = buildGuideStops(rangeY, bounds.top, clamped.y, height, yIntervals);
                            // The running best starts as five infinities, so the first touching
                            // candidate is always accepted: its finite reserved overlap is below
                            // infinity at the first entry.
                            ArrayList initialScore = new ArrayList<>(5);
                            for (int k = 0; k < 5; k++) {
                                initialScore.add(Float.valueOf(Float.POSITIVE_INFINITY));
                            }
                            List bestScore = initialScore;
                            float bestFreeDistance = Float.POSITIVE_INFINITY;
                            Iterator yIterator = yStops.iterator();
                            // bestOverlapping falls back to clamped; bestFree stays null until
                            // some candidate clears every obstacle by the margin.
                            PointF bestOverlapping = clamped;
                            PointF bestFree = null;
                            while (yIterator.hasNext()) {
                                float y = ((Number) yIterator.next()).floatValue();
                                for (Number number : (List<Number>) xStops) {
                                    float x = number.floatValue();
                                    PointF candidate = new PointF(x, y);
                                    RectF candidateRect = new RectF(x, y, x + width, y + height);
                                    float dx = candidate.x - clamped.x;
                                    float dy = candidate.y - clamped.y;
                                    Iterator reservedIterator = reserved.iterator();
                                    // distance is the squared distance from the clamped corner; it
                                    // is used only for ordering, so no square root is needed.
                                    float distance = dy * dy + dx * dx;
                                    double reservedOverlap = 0.0;
                                    while (reservedIterator.hasNext()) {
                                        RectF area = (RectF) reservedIterator.next();
                                        // Reserved overlap uses each area grown by 2 per side,
                                        // clipped at zero per axis. A 10x10 candidate at 0,0
                                        // against an area from 9,0 to 20,10 grows that area to
                                        // 7..22 by -2..12, which overlaps 3 by 10, giving 30.
                                        float overlapWidth = Math.min(candidateRect.right, area.right + 2.0F)
                                                - Math.max(candidateRect.left, area.left - 2.0F);
                                        if (overlapWidth < 0.0F) {
                                            overlapWidth = 0.0F;
                                        }
                                        float overlapHeight = Math.min(candidateRect.bottom, area.bottom + 2.0F)
                                                - Math.max(candidateRect.top, area.top - 2.0F);
                                        if (overlapHeight < 0.0F) {
                                            overlapHeight = 0.0F;
                                        }
                                        reservedOverlap += (double) (overlapHeight * overlapWidth);
                                    }
                                    int count = allObstacles.size();
                                    float maxOverlap = 0.0F;
                                    float totalOverlap = 0.0F;
                                    float proximity = 0.0F;
                                    float reservedScore = (float) reservedOverlap;
                                    int other = 0;
                                    boolean free = true;
                                    while (other < count) {
                                        RectF rect = (RectF) allObstacles.get(other);
                                        other++;
                                        // Obstacle overlap uses exact edges with no margin, so
                                        // candidates that are merely near an obstacle add 0 to
                                        // total and max overlap.
                                        float overlapWidth = Math.min(candidateRect.right, rect.right) - Math.max(candidateRect.left, rect.left);
                                        if (overlapWidth < 0.0F) {
                                            overlapWidth = 0.0F;
                                        }
                                        float overlapHeight = Math.min(candidateRect.bottom, rect.bottom) - Math.max(candidateRect.top, rect.top);
                                        if (overlapHeight < 0.0F) {
                                            overlapHeight = 0.0F;
                                        }
                                        float overlapArea = overlapHeight * overlapWidth;
                                        totalOverlap += overlapArea;
                                        maxOverlap = Math.max(maxOverlap, overlapArea);
                                        // Strict comparisons against edges grown by 2 mean a
                                        // candidate exactly 2 units away still counts as free; a
                                        // right edge of 18 against an obstacle starting at 20
                                        // gives 18 > 18, which is false.
                                        if (candidateRect.left < rect.right + 2.0F && candidateRect.right > rect.left - 2.0F
                                                && candidateRect.top < rect.bottom + 2.0F && candidateRect.bottom > rect.top - 2.0F) {
                                            free = false;
                                        }
                                        PointF candidateCenter = new PointF(candidateRect.centerX(), candidateRect.centerY());
                                        PointF otherCenter = new PointF(rect.centerX(), rect.centerY());
                                        float cx = candidateCenter.x - otherCenter.x;
                                        float cy = candidateCenter.y - otherCenter.y;
                                        // The squared center distance is floored at 1, so each
                                        // obstacle adds at most 1 to proximity and coincident
                                        // centers cause no division by zero. Closer obstacles add
                                        // more; centers 10 apart add 1/100.
                                        float centerDistance = cy * cy + cx * cx;
                                        if (centerDistance < 1.0F) {
                                            centerDistance = 1.0F;
                                        }
                                        proximity = 1.0F / centerDistance + proximity;
                                    }
                                    if (!free) {
                                        // Scores are compared in order: the first differing entry decides
                                        List score = h7.l_2.K0(new Float[]{reservedScore, totalOverlap, maxOverlap, proximity, distance});
                                        Iterator indexIterator = ControlsKt.indices(score).iterator();
                                        Integer firstDifferent = null;
                                        while (indexIterator.hasNext()) {
                                            Integer scoreIndex = (Integer) indexIterator.next();
                                            if (((Number) score.get(scoreIndex)).floatValue()
                                                    != ((Number) bestScore.get(scoreIndex)).floatValue()) {
                                                firstDifferent = scoreIndex;
                                                break;
                                            }
                                        }
                                        // A candidate replaces the best only when it is strictly
                                        // smaller at the first differing entry, and an identical
                                        // score keeps the earlier candidate. For example, [0, 50,
                                        // 50, 0.01, 9] loses to [0, 40, 40, 0.02, 100] because
                                        // total overlap 50 > 40 decides before distance.
                                        if (firstDifferent != null && ((Number) score.get(firstDifferent)).floatValue()
                                                < ((Number) bestScore.get(firstDifferent)).floatValue()) {
                                            bestScore = score;
                                            bestOverlapping = candidate;
                                        }
                                    } else if (distance < bestFreeDistance) {
                                        // Among free candidates only distance counts, and the
                                        // strict < keeps the first one met at an equal distance,
                                        // with y in the outer loop and x in the inner.
                                        bestFreeDistance = distance;
                                        bestFree = candidate;
                                    }
                                }
                            }
                            // Any free candidate wins over every overlapping one, however far it
                            // is from the clamped corner.
                            if (bestFree == null) {
                                return bestOverlapping;
                            }
                            return bestFree;
                        }
                    }
                }
            }
            return clamped;
        }
        return desired;
    }
}
