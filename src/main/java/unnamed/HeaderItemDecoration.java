package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** A thin line between the rows of an address picker's list. */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    public final RecyclerView.Adapter adapter;
    public final boolean skipFirst;

    public HeaderItemDecoration(Context context, RecyclerView.Adapter adapter, boolean skipFirst) {
        this.adapter = adapter;
        this.skipFirst = skipFirst;
        paint.setColor(ContextCompat.getColor(context, org.linphone.R.color.call_avatar));
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = skipFirst ? 1 : 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float y = child.getTop();
            canvas.drawLine(child.getLeft(), y, child.getRight(), y, paint);
        }
    }
}
