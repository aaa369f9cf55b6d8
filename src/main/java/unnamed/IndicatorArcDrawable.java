/*
 * Draws a circular progress indicator as arcs around the view's centre. drawIndicator must run
 * first in each frame: it sets up the canvas and fills strokeWidth, cornerRadius, trackGap, radius
 * and progress, which every later draw reads. drawActiveSegment and drawInactiveSegment then pick
 * a colour and call drawArc. drawArc turns fractions of a turn into angles and draws one of three
 * things: a plain stroked arc, a single scaled cap for very short arcs, or a wavy piece cut from
 * the path that updateWavePath builds and caches. drawRoundCap draws the rounded pieces at the arc
 * ends.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Pair;

import java.util.ArrayList;

public final class IndicatorArcDrawable extends IndicatorDrawable {
  /**
   * Reused for every plain arc, so no rectangle is allocated per draw.
   */
  public final RectF arcBounds = new RectF();
  /**
   * Start and end points of the most recent arc; drawArc resets them and later passes them to
   * drawRoundCap.
   */
  public final Pair<ArcPoint, ArcPoint> endPoints = new Pair<>(new ArcPoint(), new ArcPoint());

  /**
   * Part of each arc that is shown: 1 normally, or the grow-in fraction while showing with
   * endDirection 3.
   */
  public float progress;
  public float strokeWidth;
  public float cornerRadius;
  public float trackGap;
  public float radius;
  /**
   * Set before each drawArc; true picks activeSpacing over inactiveSpacing and is passed to
   * isWavy.
   */
  public boolean inverted;

  /**
   * cachedGap, cachedSpacing and cachedRadius record what the wave path was last built for.
   * drawArc stores them before calling updateWavePath, because that method reads cachedGap.
   */
  public float cachedGap;
  public int cachedSpacing;
  public float cachedRadius;

  /**
   * Arc length of one half wave in the cached path; used to build the path and to turn
   * segmentOffset into a fraction of a turn.
   */
  public float segmentLength;

  public IndicatorArcDrawable(IndicatorSpec spec) {
    super(spec);
  }

  @Override
  public final int getIntrinsicWidth() {
    return getOuterSize();
  }

  @Override
  public final int getIntrinsicHeight() {
    return getOuterSize();
  }

  @Override
  public final void drawIndicator(
      Canvas canvas, Rect bounds, float growInFraction, boolean hideAnimationBehavior, boolean showAnimationBehavior) {
    // Maps the unscaled outer size onto the bounds. An indicator size of 40 with padding 4 gives
    // 48, so 96-pixel bounds scale by 2.
    float horizontalScale = (float) bounds.width() / (float) getOuterSize();
    float verticalScale = (float) bounds.height() / (float) getOuterSize();

    IndicatorSpec indicatorSpec = (IndicatorSpec) spec;
    // Centre of the unscaled indicator, used both for the translation and as the half extent of
    // the clip.
    final float cx = indicatorSpec.indicatorSize / 2f + indicatorSpec.indicatorPadding;
    final float cy = indicatorSpec.indicatorSize / 2f + indicatorSpec.indicatorPadding;

    canvas.translate(bounds.left + (cx * horizontalScale), bounds.top + (cy * verticalScale));

    // Rotate the canvas to the starting angle with the arc at 12 o'clock.
    canvas.rotate(-90f);

    canvas.scale(horizontalScale, verticalScale);

    if (indicatorSpec.direction != 0) {
      // Flip the drawing about the x-axis to appear counter-clockwise; Android 10 also gets a
      // slight rotation.
      canvas.scale(1f, -1f);
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
        canvas.rotate(0.1f);
      }
    }

    canvas.clipRect(-cx, -cy, cx, cy);

    // These values grow from 0 with growInFraction. The corner radius is capped at half the
    // indicator width, so two corners fit within the stroke.
    strokeWidth = indicatorSpec.indicatorWidth * growInFraction;

    cornerRadius = Math.min(indicatorSpec.indicatorWidth / 2, indicatorSpec.getCornerRadius()) * growInFraction;
    trackGap = indicatorSpec.trackGapSize * growInFraction;
    // Radius of the stroke's centre line, which keeps the stroke inside the indicator size: size
    // 40 and width 4 give 18.
    radius = (indicatorSpec.indicatorSize - indicatorSpec.indicatorWidth) / 2f;
    if ((hideAnimationBehavior || showAnimationBehavior)) {
      // While animating, the radius moves outward or inward by the part of the half width not yet
      // grown in. With width 4 and growInFraction 0.25 the shift is 1.5.
      float inset = (1 - growInFraction) * indicatorSpec.indicatorWidth / 2f;
      if ((hideAnimationBehavior && indicatorSpec.startDirection == 2)
          || (showAnimationBehavior && indicatorSpec.endDirection == 1)) {
        radius += inset;
      } else if ((hideAnimationBehavior && indicatorSpec.startDirection == 1)
          || (showAnimationBehavior && indicatorSpec.endDirection == 2)) {
        radius -= inset;
      }
    }

    if (showAnimationBehavior && indicatorSpec.endDirection == 3) {
      progress = growInFraction;
    } else {
      progress = 1f;
    }
  }

  @Override
  public final void drawTrack(Canvas canvas, Paint paint, int trackColor, int trackWidth) {

  }

  @Override
  public final void drawActiveSegment(Canvas canvas, Paint paint, ViewTransform viewTransform, int waveAmplitude) {
    // The colour is gravity with waveAmplitude applied as alpha. The canvas rotation by the
    // transform's alpha angle applies only to this segment and is undone by restore.
    int color = AvatarInitials.withAlpha(viewTransform.gravity, waveAmplitude);
    canvas.save();
    canvas.rotate(viewTransform.alpha);
    inverted = viewTransform.visible;
    // Start and end fractions come from x and y. type is used as both insets, scale as the gap
    // scale and rotation as the segment offset.
    drawArc(
        canvas,
        paint,
        viewTransform.x,
        viewTransform.y,
        color,
        viewTransform.type,
        viewTransform.type,
        viewTransform.scale,
        viewTransform.rotation,
        true);
    canvas.restore();
  }

  @Override
  public final void drawInactiveSegment(
      Canvas canvas,
      Paint paint,
      float startFraction,
      float endFraction,
      int trackColor, int alpha,
      int trackWidth) {
    int color = AvatarInitials.withAlpha(trackColor, alpha);
    inverted = false;
    // A gap scale of 0 keeps inactive segments out of the wavy branches of drawArc.
    drawArc(canvas, paint, startFraction, endFraction, color, trackWidth, trackWidth, 0, 0, false);
  }

  public final int getOuterSize() {
    // Indicator size plus padding on both sides, used as both intrinsic dimensions.
    return ((IndicatorSpec) spec).indicatorSize + ((IndicatorSpec) spec).indicatorPadding * 2;
  }

  @Override
  public final void updateWavePath() {
    Path path = arcPath;
    path.rewind();
    // Builds two full laps of a unit circle from four quarter cubics each, then scales it to the
    // radius. With two laps, a piece that starts late in the first lap can run on without
    // wrapping, which is why drawArc halves the measured length.
    path.moveTo(1f, 0f);
    for (int i = 0; i < 2; ++i) {
      path.cubicTo(1f, 0.5522848f, 0.5522848f, 1f, 0f, 1f); // k = 4/3 * (sqrt(2) - 1)
      path.cubicTo(-0.5522848f, 1f, -1f, 0.5522848f, -1f, 0f);
      path.cubicTo(-1f, -0.5522848f, -0.5522848f, -1f, 0f, -1f);
      path.cubicTo(0.5522848f, -1f, 1f, -0.5522848f, 1f, 0f);
    }
    IndicatorArcDrawable drawable = this;
    matrix.reset();
    matrix.setScale(drawable.radius, drawable.radius);
    path.transform(matrix);

    IndicatorSpec waveSpec = (IndicatorSpec) spec;

    if (waveSpec.isWavy(inverted)) {
      pathMeasure.setPath(path, false);
      final float gap = drawable.cachedGap;

      path.rewind();
      float totalArcLength = pathMeasure.getLength();
      // Keeps at least 3 waves over both laps. Radius 20 gives a two-lap length near 251; with
      // spacing 20 that is 251 / 20 / 2 = 6, doubled to 12 half waves of about 20.9 each.
      int numSegments =
          Math.max(
              3,
              (int)
                  (totalArcLength / (inverted ? waveSpec.activeSpacing : waveSpec.inactiveSpacing) / 2));
      numSegments *= 2; // So that we iterate by how many cubics there are.
      segmentLength = (totalArcLength) / numSegments;

      // The point on the arc at the start and at the middle of each segment.
      ArrayList<ArcPoint> arcPoints = new ArrayList<>();
      for (int i = 0; i < numSegments; i++) {
        ArcPoint arcPoint;

        arcPoint = new ArcPoint();
        // Each half wave adds its start point and its midpoint; the midpoint goes through offset
        // with twice the cached gap.
        pathMeasure.getPosTan(i * segmentLength, arcPoint.position, arcPoint.tangent);

        ArcPoint arcPointForCubicControlPoints;

        arcPointForCubicControlPoints = new ArcPoint();
        pathMeasure.getPosTan(
            i * segmentLength + segmentLength / 2,
            arcPointForCubicControlPoints.position,
            arcPointForCubicControlPoints.tangent);

        arcPoints.add(arcPoint);
        arcPointForCubicControlPoints.offset(gap * 2);
        arcPoints.add(arcPointForCubicControlPoints);
      }

      // Connect the cubics back to the beginning.
      arcPoints.add(arcPoints.get(0));

      ArcPoint startArcPoint = arcPoints.get(0);
      path.moveTo(startArcPoint.position[0], startArcPoint.position[1]);

      ArcPoint arcPoint = startArcPoint;
      for (int i = 1; i < arcPoints.size(); i++) {
        ArcPoint arcPointForCubicControlPoints = arcPoints.get(i);

        // Control points lie 0.48 of half a segment along each point's tangent, forward from the
        // start and backward from the end. With segments of 20.9 that distance is about 5.0.
        float a = (segmentLength / 2) * 0.48f;

        // Find the control points by offsetting along the tangents, working on copies.
        float[] c1 = new float[2];
        float[] tangent1 = new float[2];
        System.arraycopy(arcPoint.position, 0, c1, 0, 2);
        System.arraycopy(arcPoint.tangent, 0, tangent1, 0, 2);

        float[] c2 = new float[2];
        float[] tangent2 = new float[2];
        System.arraycopy(arcPointForCubicControlPoints.position, 0, c2, 0, 2);
        System.arraycopy(arcPointForCubicControlPoints.tangent, 0, tangent2, 0, 2);

        float angle1 = (float) Math.atan2(tangent1[1], tangent1[0]);
        c1[0] = (float) (Math.cos(angle1) * a + c1[0]);
        c1[1] = (float) (Math.sin(angle1) * a + c1[1]);

        float angle2 = (float) Math.atan2(tangent2[1], tangent2[0]);
        c2[0] = (float) (Math.cos(angle2) * -a + c2[0]);
        c2[1] = (float) (Math.sin(angle2) * -a + c2[1]);

        path.cubicTo(
            c1[0],
            c1[1],
            c2[0],
            c2[1],
            arcPointForCubicControlPoints.position[0],
            arcPointForCubicControlPoints.position[1]);

        arcPoint = arcPointForCubicControlPoints;
      }
    }

    // The measure ends on the final path, so drawArc measures the wavy path when waves are on and
    // the plain double circle otherwise.
    pathMeasure.setPath(path, false);
  }

  public final void drawArc(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int startInset, int endInset, float gapScaleFraction, float segmentOffset, boolean isActiveIndicator) {
    float degreeOfFraction;
    // Sweep as a fraction of a turn. An end before the start wraps, so 0.9 to 0.1 covers 0.2.
    if (endFraction >= startFraction) {
      degreeOfFraction = endFraction - startFraction;
    } else {
      degreeOfFraction = endFraction + 1 - startFraction;
    }

    // Normalises the start into the range 0 to 1, so -0.25 becomes 0.75.
    startFraction = startFraction % 1f;
    if (startFraction < 0) {
      startFraction += 1;
    }

    // While growing in, an arc that wraps past the start is drawn as two arcs.
    if (progress < 1 && startFraction + degreeOfFraction > 1) {
      // A start of 0.9 with sweep 0.2 draws 0.9 to 1 with only the start inset. It then draws 1 to
      // 1.1 with only the end inset, which the recursive call normalises to 0 to 0.1.
      drawArc(canvas,
          paint,
          startFraction,
          1,
          color,
          startInset,
          0,
          gapScaleFraction,
          segmentOffset,
          isActiveIndicator);
      drawArc(canvas,
          paint,
          1,
          startFraction + degreeOfFraction,
          color,
          0,
          endInset,
          gapScaleFraction,
          segmentOffset,
          isActiveIndicator);
      return;
    }

    // The angle covered by one rounded corner.
    float cornerDegree = (float) Math.toDegrees(cornerRadius / radius);

    // Arcs of at least 0.99 are lengthened in proportion to the corner angle; inactive arcs
    // also start earlier by half of that.
    float degreeSectorPerCorner = 1.0f - 0.01f;
    // At a full turn the extra length equals two corner angles. With a corner of 5.73 degrees, (1
    // - 0.99) × 5.73 / 180 / 0.01 is about 0.032 of a turn, or 11.46 degrees, so the end corners
    // meet.
    if (degreeOfFraction >= degreeSectorPerCorner) {
      float additionalDegree = (degreeOfFraction - degreeSectorPerCorner) * cornerDegree / 180 / 0.01f;
      degreeOfFraction += additionalDegree;
      if (!isActiveIndicator) {
        startFraction -= additionalDegree / 2;
      }
    }

    // Scale the arc by the grow-in progress and convert the insets to degrees.
    startFraction = IoUtils.lerp(1 - progress, 1, startFraction);
    degreeOfFraction = IoUtils.lerp(0, progress, degreeOfFraction);
    int totalSegmentDegree = 360;
    // Insets are arc lengths converted to degrees. An arc whose insets use up its whole sweep
    // draws nothing.
    float startInsetDegree = (float) Math.toDegrees(startInset / radius);
    float endInsetDegree = (float) Math.toDegrees(endInset / radius);
    float sweepAngle = degreeOfFraction * totalSegmentDegree - startInsetDegree - endInsetDegree;
    float startAngle = startFraction * totalSegmentDegree + startInsetDegree;

    if (sweepAngle <= 0) {
      return;
    }

    IndicatorSpec indicatorSpec = (IndicatorSpec) spec;

    // Only active segments with a positive gap scale follow the wave path.
    boolean isWavyActive = indicatorSpec.isWavy(inverted) && isActiveIndicator && gapScaleFraction > 0;

    // Draw the arc for the indicator.
    paint.setAntiAlias(true);
    paint.setColor(color);
    paint.setStrokeWidth(strokeWidth);
    float arcWidth = cornerRadius * 2;
    float arcDegree = cornerDegree * 2;

    if (sweepAngle < arcDegree) {
      // Draws the arc as round capped if the arc is overlapped by the round corners from both ends
      // of the arc.
      float dotFraction = sweepAngle / arcDegree;

      // The cap sits at the middle of the sweep. A sweep of 5.73 against 11.46 gives scale 0.5 and
      // a centre 2.87 degrees past the start.
      float dotStartAngle = startAngle + dotFraction * cornerDegree;
      ArcPoint arcPoint;
      if (!isWavyActive) {
        arcPoint = new ArcPoint();
        arcPoint.setAngle(dotStartAngle + 90);
        arcPoint.offset(-radius);
      } else {
        arcPoint = new ArcPoint();
        // The angle picks a position in the first lap of the cached path, so the length is halved.
        float point = pathMeasure.getLength()
            * (dotStartAngle / totalSegmentDegree)
            / 2;
        gapScaleFraction =
            trackGap * gapScaleFraction;
        // The wave path is rebuilt here too when the radius or gap has changed since it was last
        // built.
        if (radius != cachedRadius || gapScaleFraction != cachedGap) {
          cachedGap = gapScaleFraction;
          cachedRadius = radius;
          updateWavePath();
        }
        pathMeasure.getPosTan(point, arcPoint.position, arcPoint.tangent);
      }
      paint.setStyle(Paint.Style.FILL);
      drawRoundCap(canvas, paint, arcPoint, arcWidth, strokeWidth, dotFraction);
      return;
    }

    paint.setStyle(Paint.Style.STROKE);

    paint.setStrokeCap(indicatorSpec.isRoundCap() ? Paint.Cap.ROUND : Paint.Cap.BUTT);

    // The stroke starts and ends one corner angle inside the arc, leaving room for the corners
    // drawn by drawRoundCap.
    startAngle += cornerDegree;
    sweepAngle -= arcDegree;

    Pair<ArcPoint, ArcPoint> arcPoints = endPoints;
    arcPoints.first.reset();
    arcPoints.second.reset();

    if (!isWavyActive) {
      ArcPoint arcPoint = arcPoints.first;
      arcPoint.setAngle(startAngle + 90);
      arcPoint.offset(-radius);
      arcPoint = arcPoints.second;
      arcPoint.setAngle(startAngle + sweepAngle + 90);
      arcPoint.offset(-radius);

      float left = -radius;
      float top = -radius;
      float right = radius;
      float bottom = radius;
      arcBounds.set(left, top, right, bottom);

      canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
    } else {
      // Converts back to fractions of a turn, measured after the corner trim.
      startFraction = startAngle / totalSegmentDegree;
      degreeOfFraction = sweepAngle / totalSegmentDegree;

      gapScaleFraction = trackGap * gapScaleFraction;

      float gap = gapScaleFraction;
      int segmentSpacing =
          inverted ? indicatorSpec.activeSpacing :
          indicatorSpec.inactiveSpacing;

      if (radius != cachedRadius || gap != cachedGap || segmentSpacing != cachedSpacing) {
        cachedGap = gap;
        cachedSpacing = segmentSpacing;
        cachedRadius = radius;
        updateWavePath();
      }
      Path dragPath = this.segmentPath;

      dragPath.rewind();
      // Clamping to one turn keeps the end within the second lap, since the start is below 1 after
      // the modulo.
      degreeOfFraction = NullChecks.clamp(degreeOfFraction, 0f, 1f);

      float angle = 0;

      if (indicatorSpec.isWavy(inverted)) {
        // Compensate for the segment offset.
        float fractionOffset = segmentOffset / (float) (radius * 2 * Math.PI / segmentLength);

        // With radius 20 and segments of 20.9, one lap holds about 6 segments. An offset of 0.5
        // then moves the start by about 0.083 of a turn, and the path is later rotated back by
        // about 30 degrees.
        startFraction = startFraction + fractionOffset;

        angle -= fractionOffset * totalSegmentDegree;
      }

      startFraction = startFraction % 1;

      // The start falls in the first lap. The end may run into the second lap, so a piece that
      // crosses 12 o'clock comes out as one cut.
      float startLength = startFraction * pathMeasure.getLength() / 2;
      float endLength = (startFraction + degreeOfFraction) * pathMeasure.getLength() / 2;

      pathMeasure.getSegment(startLength, endLength, dragPath, true);

      ArcPoint arcPoint = arcPoints.first;
      arcPoint.reset();
      pathMeasure.getPosTan(startLength, arcPoint.position, arcPoint.tangent);
      arcPoint = arcPoints.second;
      arcPoint.reset();
      pathMeasure.getPosTan(endLength, arcPoint.position, arcPoint.tangent);

      Matrix dragMatrix = matrix;
      dragMatrix.reset();

      // Rotate the segment and its end points back by the offset angle.
      dragMatrix.setRotate(angle);
      arcPoints.first.setAngle(angle);
      arcPoints.second.setAngle(angle);

      // Rotating the cut piece back by the offset angle shifts the wave pattern while the piece
      // keeps its place on the ring.
      dragPath.transform(dragMatrix);

      canvas.drawPath(dragPath, paint);
    }

    // Without round caps, draw the rounded corners at both ends.
    if (!indicatorSpec.isRoundCap() && cornerRadius > 0) {
      paint.setStyle(Paint.Style.FILL);
      drawRoundCap(canvas, paint, arcPoints.first, arcWidth, strokeWidth, 1f);
      drawRoundCap(canvas, paint, arcPoints.second, arcWidth, strokeWidth, 1f);
    }
  }

  public final void drawRoundCap(Canvas canvas, Paint paint, ArcPoint point, float arcWidth, float growInFraction, float scaleFraction) {
    // Callers pass strokeWidth as growInFraction, so the cap normally has the full stroke height
    // and the corner radius keeps its ratio to the stroke; a smaller value shrinks both.
    float capGrowInFraction = Math.min(growInFraction, this.strokeWidth);
    float cornerRadius = this.cornerRadius * capGrowInFraction / this.strokeWidth;
    float capArcWidth = Math.min(arcWidth / 2, cornerRadius);
    float capArcHeight = Math.min(arcWidth / 2, cornerRadius);
    float top = -arcWidth / 2;
    float bottom = -capGrowInFraction / 2;
    float right = arcWidth / 2;
    float left = capGrowInFraction / 2;
    // The rectangle is arcWidth long along the tangent and the cap height across it, centred on
    // the point.
    RectF bounds = new RectF(top, bottom, right, left);

    canvas.save();
    float posX = point.position[0];
    float posY = point.position[1];
    canvas.translate(posX, posY);
    float angrees = IndicatorDrawable.getRotationDegrees(point.tangent);
    canvas.rotate(angrees);

    // scaleFraction shrinks the whole cap about the point, which is how very short arcs appear as
    // partial dots.
    canvas.scale(scaleFraction, scaleFraction);

    canvas.drawRoundRect(bounds, capArcWidth, capArcHeight, paint);
    canvas.restore();
  }
}
