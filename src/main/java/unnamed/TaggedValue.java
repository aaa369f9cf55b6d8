/*
 * Holds one ZXing result: text, raw bytes, result points and barcode format. It also carries a
 * metadata map that is created or adopted on first use. putExtra and mergeExtras both write into
 * that one map.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import java.util.EnumMap;
import java.util.Map;

public final class TaggedValue {

    public final String name;

    public final byte[] payload;

    public ResultPoint[] items;
    public final BarcodeFormat owner;

    /**
     * Null until putExtra creates an EnumMap or mergeExtras adopts the caller's map.
     */
    public Map extras;

    public TaggedValue(String s, byte abyte0[], ResultPoint aextraparser[], BarcodeFormat parcelowner)
    {
        this(s, abyte0, aextraparser, parcelowner, 0);
        System.currentTimeMillis();
    }

    public TaggedValue(String s, byte abyte0[], ResultPoint aextraparser[], BarcodeFormat parcelowner, int i)
    {
        name = s;
        payload = abyte0;
        items = aextraparser;
        owner = parcelowner;
        extras = null;
    }

    public final void mergeExtras(Map map)
    {
        if(map != null)
        {
            if(extras == null)
            {
                // The caller's map itself is kept, not copied, so later putExtra calls write into
                // it.
                extras = map;
            } else
            {
                extras.putAll(map);
            }
        }
    }

    public final void putExtra(ResultMetadataType extraKey, Object obj)
    {
        if(extras == null)
        {
            extras = new EnumMap(ResultMetadataType.class);
        }
        extras.put(extraKey, obj);
    }

    @Override
    public final String toString()
    {
        return name;
    }
}
