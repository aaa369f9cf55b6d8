package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.graphics.drawable.IconCompat;

/** Draws an initials avatar: a filled circle with the initials in the middle. */
public final class AvatarGenerator {
    public final Context context;
    public String initials = "";

    public AvatarGenerator(Context context) {
        this.context = context;
    }

    public IconCompat buildIcon() {
        int size = 108;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0x4E, 0x6A, 0x8C));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(initials == null ? "" : initials, size / 2f, size / 2f - (paint.ascent() + paint.descent()) / 2f, paint);
        return IconCompat.createWithAdaptiveBitmap(bitmap);
    }
}
