/*
 * Abstract base that keeps rectangles and inset values in ten type slots, one for each bit from 1
 * to 0x200. The constructor copies consumed and visible rectangle lists from an InsetsSnapshot
 * into arrays. setInsets stores a value in every slot whose bit is in a mask. computeInsets then
 * combines slots 0 and 1, using the snapshot when a slot is empty, into the stable inset, and
 * passes the slots chosen by bitIndex for 16, 32 and 64 to optional hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsTracker {
    public final Rect[][] consumedRects;
    public final Rect[][] visibleRects;
    public final InsetsSnapshot builder;
    public InsetValues[] insets;

    public InsetsTracker() {
        this(new InsetsSnapshot());
    }

    public InsetsTracker(InsetsSnapshot builder) {
        // Ten entries match the ten power-of-two types that populateRects and setInsets iterate
        // over.
        this.consumedRects = new Rect[10][];
        this.visibleRects = new Rect[10][];
        this.builder = builder;
        // populateRects runs inside the constructor, so a subclass override executes before the
        // subclass's own fields are initialized.
        this.populateRects(builder);
    }

    public abstract InsetsSnapshot createBuilder();

    public final void computeInsets() {
        InsetValues[] current = this.insets;
        // Nothing happens until setInsets has allocated the array.
        if(current != null) {
            InsetValues first = current[0];
            InsetValues second = current[1];
            InsetsSnapshot snapshot = this.builder;
            // A null entry in slot 1 or slot 0 is replaced by the snapshot's insets for type 2 or
            // type 1; the pair is then combined by InsetValues.max.
            if(second == null) {
                second = snapshot.impl.getInsets(2);
            }
            first = first == null ? snapshot.impl.getInsets(1) : first;
            this.applyStableInset(InsetValues.max(first, second));
            InsetValues aux2 = this.insets[ImageDecoderUtils.bitIndex(16)];
            if(aux2 != null) {
                this.applyAuxInset2(aux2);
            }
            InsetValues aux1 = this.insets[ImageDecoderUtils.bitIndex(32)];
            if(aux1 != null) {
                this.applyAuxInset1(aux1);
            }
            InsetValues aux3 = this.insets[ImageDecoderUtils.bitIndex(64)];
            if(aux3 != null) {
                this.applyAuxInset3(aux3);
            }
        }
    }

    public abstract void applyRootInset(InsetValues value);

    public abstract void applyStableInset(InsetValues value);

    public void applyAuxInset1(InsetValues value) {
    }

    public void applyAuxInset2(InsetValues value) {
    }

    public void applyAuxInset3(InsetValues value) {
    }

    public void populateRects(InsetsSnapshot snapshot) {
        // one slot per type bit, from 1 up to 0x200
        for(int type = 1; type <= 0x200; type <<= 1) {
            List consumed = snapshot.impl.getConsumedRects(type);
            int index = ImageDecoderUtils.bitIndex(type);
            Rect[] consumedArray = new Rect[consumed.size()];
            Rect[] consumedResult = (Rect[])consumed.toArray(consumedArray);
            this.consumedRects[index] = consumedResult;
            // Type 8 gets no visible rects, so its visibleRects slot stays null.
            if(type != 8) {
                List visible = snapshot.impl.getVisibleRects(type);
                Rect[] visibleArray = new Rect[visible.size()];
                Rect[] visibleResult = (Rect[])visible.toArray(visibleArray);
                this.visibleRects[index] = visibleResult;
            }
        }
    }

    /**
     * For example, typeMask 0x13 sets the slots for bits 1, 2 and 16 to the same value. Other
     * slots keep their earlier values, and a null value clears the matched slots.
     */
    public void setInsets(int typeMask, InsetValues value) {
        if(this.insets == null) {
            this.insets = new InsetValues[10];
        }
        for(int type = 1; type <= 0x200; type <<= 1) {
            if((typeMask & type) != 0) {
                this.insets[ImageDecoderUtils.bitIndex(type)] = value;
            }
        }
    }
}
