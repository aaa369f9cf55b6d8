/*
 * Places the widget's start anchor at a position measured from the start or end anchor of
 * widget.dimensions, or as a ratio of it. addConnections records which anchor it depends on and
 * which anchors depend on it. apply computes the ratio case once the target is ready, and
 * applyResolvedSize copies the result into the widget's horizontal or vertical position.
 * orientation 1 selects the horizontal axis, and any other value selects vertical.
 */
package unnamed;

public final class DimensionConstraintRule extends ConstraintWidgetHelper {
   public DimensionConstraintRule(ConstraintWidget widget) {
      super(widget);
   }

   @Override
   public final void addConnections() {
      ConstraintWidget widget = this.widget;
      ConstraintLayoutParams params = (ConstraintLayoutParams) widget;
      int begin = params.leftMargin;
      int end = params.rightMargin;
      int orientation = params.orientation;
      ConstraintAnchor start = this.start;
      // leftMargin is tried first, then rightMargin, with -1 treated as unset. For example, begin
      // 20 gives +20 from start, begin -1 with end 30 gives -30 from end, and both at -1 fall back
      // to a fixed-offset link to end.
      if (orientation == 1) {
         if (begin != -1) {
            start.targets.add(widget.dimensions.horizontal.start);
            this.widget.dimensions.horizontal.start.dependents.add(start);
            start.margin = begin;
         } else if (end != -1) {
            start.targets.add(widget.dimensions.horizontal.end);
            this.widget.dimensions.horizontal.end.dependents.add(start);
            start.margin = -end;
         } else {
            start.hasFixedOffset = true;
            start.targets.add(widget.dimensions.horizontal.end);
            this.widget.dimensions.horizontal.end.dependents.add(start);
         }

         // The widget's own start and end anchors are made dependents of this anchor, so they
         // resolve from its value.
         this.linkTarget(this.widget.horizontal.start);
         this.linkTarget(this.widget.horizontal.end);
      } else {
         if (begin != -1) {
            start.targets.add(widget.dimensions.vertical.start);
            this.widget.dimensions.vertical.start.dependents.add(start);
            start.margin = begin;
         } else if (end != -1) {
            start.targets.add(widget.dimensions.vertical.end);
            this.widget.dimensions.vertical.end.dependents.add(start);
            start.margin = -end;
         } else {
            start.hasFixedOffset = true;
            start.targets.add(widget.dimensions.vertical.end);
            this.widget.dimensions.vertical.end.dependents.add(start);
         }

         this.linkTarget(this.widget.vertical.start);
         this.linkTarget(this.widget.vertical.end);
      }
   }

   @Override
   public final void apply(ConstraintLayoutSolver solver) {
      ConstraintAnchor start = this.start;
      if (start.readyToResolve) {
         if (!start.resolved) {
            ConstraintAnchor target = (ConstraintAnchor) start.targets.get(0);
            ConstraintLayoutParams params = (ConstraintLayoutParams) this.widget;
            // Adding 0.5F before the int cast rounds the value: a target of 201 with ratio 0.5
            // gives 100.5 + 0.5 = 101. Only the first target in the list is used.
            start.resolve((int) (target.value * params.ratio + 0.5F));
         }
      }
   }

   @Override
   public final void applyResolvedSize() {
      ConstraintWidget widget = this.widget;
      int orientation = ((ConstraintLayoutParams) widget).orientation;
      ConstraintAnchor start = this.start;
      if (orientation == 1) {
         widget.horizontalPosition = start.value;
      } else {
         widget.verticalPosition = start.value;
      }
   }

   @Override
   public final boolean isSupported() {
      return false;
   }

   public final void linkTarget(ConstraintAnchor target) {
      ConstraintAnchor start = this.start;
      start.dependents.add(target);
      target.targets.add(start);
   }

   @Override
   public final void resetResolution() {
      this.start.reset();
   }
}
