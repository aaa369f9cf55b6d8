/*
 * Finds the four corners of a dark region in a ZXing BitMatrix, starting from a small square
 * around a center point. The constructor fixes the starting box and fails immediately if it does
 * not fit inside the matrix. detectCorners grows that box edge by edge until a full pass adds no
 * dark pixel on any side. It then cuts across each box corner with ever longer diagonals through
 * findFirstDarkOnSegment to find the nearest dark pixel, shifts each point by one pixel and
 * returns the four points. Every failure is reported as ZXing's NotFoundException.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class QrLocator {
    public final BitMatrix matrix;
    public final int height;
    public final int width;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public QrLocator(BitMatrix matrix) throws NotFoundException {
        // The default start is a 10-pixel box in the middle. For example, a 100x100 matrix gives
        // left 45, right 55, top 45 and bottom 55.
        this(matrix, 10, matrix.getWidth() / 2, matrix.getHeight() / 2);
    }

    public QrLocator(BitMatrix matrix, int initSize, int centerX, int centerY) throws NotFoundException {
        this.matrix = matrix;
        this.height = matrix.getHeight();
        this.width = matrix.getWidth();
        int halfSize = initSize / 2;
        this.left = centerX - halfSize;
        this.right = centerX + halfSize;
        this.top = centerY - halfSize;
        this.bottom = centerY + halfSize;
        // bottom and right must lie strictly inside the matrix because they are read as pixel
        // indices. For a 10x10 matrix, the default box has bottom 10, so construction throws.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Scans the inclusive range start..end along a row (horizontal, where fixed is y) or a column
     * (where fixed is x) and stops at the first set bit. Returns false without reading anything
     * when start > end.
     */
    public final boolean hasDarkPixelInRange(int start, int end, int fixed, boolean horizontal) {
        if (horizontal) {
            while (start <= end) {
                if (this.matrix.get(start, fixed)) {
                    return true;
                }
                start++;
            }
        } else {
            while (start <= end) {
                if (this.matrix.get(fixed, start)) {
                    return true;
                }
                start++;
            }
        }
        return false;
    }

    public final ResultPoint[] detectCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean failed = false;
        boolean foundOnRight = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        boolean expanded = true;
        int width;
        // Grow the box on every side until no side touches a dark pixel any more
        expand:
        while (true) {
            width = this.width;
            if (!expanded) {
                break;
            }
            expanded = false;
            boolean rightHasDark = true;
            // Until a dark column has been seen, the right edge also steps over blank columns.
            // Once one has been found, it keeps moving only while the edge column still holds a
            // dark pixel, so it stops on the first blank column after the region.
            while ((rightHasDark || !foundOnRight) && right < width) {
                rightHasDark = hasDarkPixelInRange(top, bottom, right, false);
                if (rightHasDark) {
                    right++;
                    foundOnRight = true;
                    expanded = true;
                } else if (!foundOnRight) {
                    right++;
                }
            }
            // The bottom edge grows the same way. When it stops inside the matrix, the left edge
            // and then the top edge grow in turn. Control then returns to the outer loop, which
            // repeats all four edges while any of them moved.
            if (right < width) {
                boolean bottomHasDark = true;
                while (true) {
                    int height = this.height;
                    if (!bottomHasDark && foundOnBottom || bottom >= height) {
                        if (bottom >= height) {
                            break;
                        }
                        boolean leftHasDark = true;
                        while ((leftHasDark || !foundOnLeft) && left >= 0) {
                            leftHasDark = hasDarkPixelInRange(top, bottom, left, false);
                            if (leftHasDark) {
                                left--;
                                foundOnLeft = true;
                                expanded = true;
                            } else if (!foundOnLeft) {
                                left--;
                            }
                        }
                        if (left < 0) {
                            break;
                        }
                        boolean topHasDark = true;
                        while ((topHasDark || !foundOnTop) && top >= 0) {
                            topHasDark = hasDarkPixelInRange(left, right, top, true);
                            if (topHasDark) {
                                top--;
                                expanded = true;
                                foundOnTop = true;
                            } else if (!foundOnTop) {
                                top--;
                            }
                        }
                        if (top < 0) {
                            break;
                        }
                        continue expand;
                    }
                    bottomHasDark = hasDarkPixelInRange(left, right, bottom, true);
                    if (bottomHasDark) {
                        bottom++;
                        foundOnBottom = true;
                        expanded = true;
                    } else if (!foundOnBottom) {
                        bottom++;
                    }
                }
            }
            // Reached only when an edge ran off the matrix: right at width, bottom at height, or
            // left or top below 0. Detection then fails.
            failed = true;
            break;
        }
        if (failed) {
            throw NotFoundException.getNotFoundInstance();
        }
        // maxSize bounds each corner search; for i = 1 up to maxSize - 1, a diagonal is cut across
        // the corner at distance i.
        int maxSize = right - left;
        ResultPoint bottomLeft = null;
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            // For i = 3, the segment runs from (left, bottom-3) toward (left+3, bottom), cutting
            // off the bottom-left corner. The first i that meets a dark pixel gives the corner.
            bottomLeft = findFirstDarkOnSegment(left, bottom - i, left + i, bottom);
        }
        if (bottomLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint topLeft = null;
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = findFirstDarkOnSegment(left, top + i, left + i, top);
        }
        if (topLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            topRight = findFirstDarkOnSegment(right, top + i, right - i, top);
        }
        if (topRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint bottomRight = null;
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            bottomRight = findFirstDarkOnSegment(right, bottom - i, right - i, bottom);
        }
        if (bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        float brX = bottomRight.getX();
        float brY = bottomRight.getY();
        float blX = bottomLeft.getX();
        float blY = bottomLeft.getY();
        float trX = topRight.getX();
        float trY = topRight.getY();
        float tlX = topLeft.getX();
        float tlY = topLeft.getY();
        // When the bottom-right point lies in the left half of the matrix, the points get the ±1
        // shifts of the first pattern. Otherwise, each point moves one pixel toward the inside of
        // the box. Both return topLeft, bottomLeft, topRight, bottomRight in that order.
        if (brX < width / 2.0f) {
            return new ResultPoint[]{new ResultPoint(tlX - 1.0f, tlY + 1.0f), new ResultPoint(blX + 1.0f, blY + 1.0f), new ResultPoint(trX - 1.0f, trY - 1.0f), new ResultPoint(brX + 1.0f, brY - 1.0f)};
        }
        return new ResultPoint[]{new ResultPoint(tlX + 1.0f, tlY + 1.0f), new ResultPoint(blX + 1.0f, blY - 1.0f), new ResultPoint(trX - 1.0f, trY + 1.0f), new ResultPoint(brX - 1.0f, brY - 1.0f)};
    }

    /**
     * Steps along the segment in (rounded length) equal increments, starting at from and stopping
     * before to. Each sample is rounded to a pixel, and the first dark one is returned. A segment
     * that rounds to 0 steps runs no iteration and returns null.
     */
    public final ResultPoint findFirstDarkOnSegment(float fromX, float fromY, float toX, float toY) {
        int steps = BindingAdapters.round(BindingAdapters.distance(fromX, fromY, toX, toY));
        float stepX = (toX - fromX) / steps;
        float stepY = (toY - fromY) / steps;
        for (int i = 0; i < steps; i++) {
            float position = i;
            int x = BindingAdapters.round((position * stepX) + fromX);
            int y = BindingAdapters.round((position * stepY) + fromY);
            if (this.matrix.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}
