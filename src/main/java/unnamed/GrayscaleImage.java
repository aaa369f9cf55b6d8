/*
 * One class with two uses, chosen by the constructor and recorded in mode. In mode 1 it converts
 * ARGB pixels into one luminance byte per pixel and offers packed-pixel, single-row and ASCII-art
 * views of them. In mode 0 it is a window-insets listener that resizes and pads a view, reusing
 * the numeric fields as base sizes. getPixels and getRow cast data to byte[], so they only work in
 * mode 1.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Mode 1: an 8-bit grayscale image built from ARGB pixels.
 * Mode 0: an insets listener that pads {@link #data} (a view) by the window insets.
 */
public final class GrayscaleImage implements OnApplyWindowInsetsListener {

  public final int mode;
  public final int width;
  public final int height;
  public final int rowStride;
  public final int pixelStride;
  public final Object data;

  public GrayscaleImage(int width, int height, int[] pixels1D)
  {
    super();
    mode = 1;
    this.width = width;
    this.height = height;
    rowStride = width;
    // Storing height here makes getPixels see an unpadded layout and return the backing array
    // itself.
    pixelStride = height;
    int total = width * height;
    byte[] out = new byte[total];
    data = out;
    for(int index = 0; index < total; index++)
    {
      int c = pixels1D[index];
      // Green is weighted double, (R + 2G + B) / 4, and alpha is ignored. For 0xFF8040C0: (128 +
      // 128 + 192) / 4 = 112.
      out[index] = (byte) (((c >> 16 & 0xFF) + 2 * (c >> 8 & 0xFF) + (c & 0xFF)) / 4);
    }
  }

  public GrayscaleImage(View view, int width, int height, int rowStride, int pixelStride)
  {
    mode = 0;
    this.width = width;
    data = view;
    this.height = height;
    this.rowStride = rowStride;
    this.pixelStride = pixelStride;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    View v = (View)data;
    Insets paddings = insets.getInsets(519);
    // A negative width leaves the layout height untouched; otherwise the height becomes width plus
    // the top inset.
    if(this.width >= 0) {
      v.getLayoutParams().height = this.width + paddings.top;
      v.setLayoutParams(v.getLayoutParams());
    }

    // Base paddings come from height (left), rowStride (top) and pixelStride (right), each plus
    // its inset; the existing bottom padding is kept.
    v.setPadding(this.height + paddings.left, this.rowStride + paddings.top, this.pixelStride + paddings.right, v.getPaddingBottom());
    return insets;
  }

  public byte[] getPixels() {
    byte[] pixels1D = (byte[]) data;

    byte[] res;
    if(this.width == this.rowStride && this.height == this.pixelStride) {
      res = pixels1D;
    } else {
      byte[] out = new byte[this.width * this.height];
      // Rows are contiguous, so one copy of width × height bytes is enough.
      if(this.width == this.rowStride) {
        System.arraycopy(pixels1D, 0, out, 0, out.length);
      } else {
        int inputOffset = 0;
        int outputOffset = 0;

        // Strided rows are copied one by one: with width 3 and rowStride 5, input offsets 0, 5 and
        // 10 map to output offsets 0, 3 and 6.
        for(int y = 0; y < this.height; ++y) {
          System.arraycopy(pixels1D, inputOffset, out, outputOffset, this.width);
          outputOffset += this.width;
          inputOffset += this.rowStride;
        }
      }

      res = out;
    }

    return res;
  }

  public byte[] getRow(byte[] cache, int y) {
    byte[] row;
    if(y >= 0 && y < this.height) {
      byte[] rowCache;
      // The caller's buffer is reused when it is long enough, so callers must use the returned
      // array.
      if(cache.length < this.width) {
        rowCache = new byte[this.width];
      } else {
        rowCache = cache;
      }

      row = rowCache;
      System.arraycopy((byte[]) this.data, y * this.rowStride, row, 0, this.width);
    } else {
      Failures.illegalArgument(Texts.prefixed(y, "Requested row is outside the image: "));
      row = null;
    }

    return row;
  }

  @Override
  public String toString()
  {
    switch (mode) {
      case 1: {
        byte[] row = new byte[this.width];
        StringBuilder sb = new StringBuilder((this.width + 1) * this.height);

        for(int r = 0; r < this.height; ++r) {
          row = getRow(row, r);
          for(int c = 0; c < this.width; ++c) {
            int value = row[c] & 255;
            // Darker pixels get denser marks; a value of 112 falls in 64–127 and prints '+'.
            sb.append(value < 64 ? '#' : (value < 128 ? '+' : (value < 192 ? '.' : ' ')));
          }
          sb.append('\n');
        }
        return sb.toString();
      }
      default:
        return super.toString();
    }
  }
}
