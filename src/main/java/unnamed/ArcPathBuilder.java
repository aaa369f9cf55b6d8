/*
 * Builds a path while tracking the heading of each piece. lineTo adds a line command for drawing
 * and, in the separate segments list, a turn arc plus a line segment. applyTo replays only the
 * commands onto an android Path through a Matrix. reset clears both lists and starts a new
 * outline.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    public float radius;
    public float lastX;
    public float lastY;
    public float angle;
    public float endAngle;
    public final ArrayList<PathCommand> commands = new ArrayList<>();
    public final ArrayList segments = new ArrayList<>();

    public ArcPathBuilder() {
        reset(0.0f, 270.0f, 0.0f);
    }

    /**
     * The sweep is the turn from the current heading, wrapped to 0..360: heading 350 to 10 gives
     * (10 - 350 + 360) % 360 = 20. An equal heading or a sweep over 180 adds nothing and keeps the
     * heading.
     */
    public final void rotateTo(float f) {
        float f2 = this.angle;
        if (f2 != f) {
            float f4 = ((f - f2) + 360.0f) % 360.0f;
            // sweeps above 180 degrees are not added
            if (!(f4 > 180.0f)) {
                ArcSegment arcSegment = new ArcSegment(this.lastX, this.lastY, this.lastX, this.lastY);
                arcSegment.startAngle = this.angle;
                arcSegment.sweepAngle = f4;
                ArcCommand arcCommand = new ArcCommand(arcSegment);
                this.segments.add(arcCommand);
                this.angle = f;
            }
        }
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList<PathCommand> arrayList = this.commands;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).applyTo(matrix, path);
        }
    }

    /**
     * The new heading is the line's angle plus 270. It is assigned even when rotateTo declined the
     * turn, so a skipped turn leaves no arc but still changes the heading.
     */
    public final void lineTo(float f, float f2) {
        LineCommand lineCommand = new LineCommand();
        lineCommand.x = f;
        lineCommand.y = f2;
        this.commands.add(lineCommand);
        LineSegment lineSegment = new LineSegment(lineCommand, this.lastX, this.lastY);
        float angle2 = lineSegment.getAngle() + 270.0f;
        float angle3 = lineSegment.getAngle() + 270.0f;
        rotateTo(angle2);
        this.segments.add(lineSegment);
        this.angle = angle3;
        this.lastX = f;
        this.lastY = f2;
    }

    /**
     * The outline starts at point (0, f). endAngle wraps, so start 270 with sweep 180 gives 90.
     */
    public final void reset(float f, float startAngle, float sweep) {
        this.radius = f;
        this.lastX = 0.0f;
        this.lastY = f;
        this.angle = startAngle;
        this.endAngle = (startAngle + sweep) % 360.0f;
        this.commands.clear();
        this.segments.clear();
    }
}
