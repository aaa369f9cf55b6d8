package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

// The fields serve different roles depending on the subclass: map iterator state,
// a table over a byte buffer, or a view tag property.
public abstract class ViewTagIterator {
  public int index;
  public int lastIndex;
  public int expectedModCount;
  public Object map;

  public ViewTagIterator() {
    // Creates the shared cache on the first construction and reuses it afterwards.
    if (ViewTagCache.instance == null) {
      ViewTagCache.instance = new ViewTagCache(21);
    }
  }

  public int readShortAt(int offset) {
    // lastIndex is the base offset into the buffer. Offsets at or beyond expectedModCount read as
    // 0.
    if (offset < this.expectedModCount) {
      return ((ByteBuffer)this.map).getShort(this.lastIndex + offset);
    } else {
      return 0;
    }
  }

  public void checkForComodification() {
    if (((TagMap)this.map).modCount != this.expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }

  public void advanceToValidIndex() {
    while (true) {
      int index = this.index;
      TagMap map = (TagMap) this.map;
      // Skips slots with a negative hash, stopping at the first non-negative slot or at size.
      if (index >= map.size || map.hashes[index] >= 0) {
        return;
      }
      index++;
      this.index = index;
    }
  }

  public void setViewTag(View view, Object value) {
    // At or above the SDK level in lastIndex, the subclass writes the value. Below it, the value
    // is stored as a view tag under key index.
    if (Build.VERSION.SDK_INT >= this.lastIndex) {
      this.writeViewTag(view, value);
      return;
    }
    int sdk = Build.VERSION.SDK_INT;
    int minSdk = this.lastIndex;
    DelegateWrapper delegateWrapper = null;
    Object tagValue;
    if (sdk >= minSdk) {
      tagValue = this.readViewTag(view);
    } else {
      tagValue = view.getTag(this.index);
      // A tag of the wrong class counts as absent, so any new value is compared against null.
      if (!((Class)this.map).isInstance(tagValue)) {
        tagValue = null;
      }
    }
    if (this.tagValueChanged(tagValue, value)) {
      // An existing delegate is kept: a CompatDelegate's wrapped delegate is reused, a plain
      // delegate is wrapped, and if there is none a new DelegateWrapper is used.
      View.AccessibilityDelegate delegate = ViewCompatHelper.getAccessibilityDelegate(view);
      if (delegate != null) {
        if (delegate instanceof CompatDelegate) {
          delegateWrapper = ((CompatDelegate)delegate).wrapped;
        } else {
          delegateWrapper = new DelegateWrapper(delegate);
        }
      }
      ViewCompatHelper.setAccessibilityDelegate(view, delegateWrapper == null ? new DelegateWrapper() : delegateWrapper);
      view.setTag(this.index, value);
      ViewCompatHelper.setCurrentTagIndex(view, this.expectedModCount);
    }
  }

  public boolean hasNext() {
    return this.index < ((TagMap) this.map).size;
  }

  public void remove() {
    TagMap tagMap = (TagMap) map;
    checkForComodification();
    // lastIndex -1 means no element is current, so a second remove without next fails. After
    // removal, expectedModCount is resynced so iteration can continue.
    if (lastIndex != -1) {
      tagMap.ensureMutable();
      tagMap.removeAt(lastIndex);
      lastIndex = -1;
      expectedModCount = tagMap.modCount;
      return;
    }
    Assertions.fail("Call next() before removing element from the iterator.");
  }

  public abstract Object readViewTag(View view);

  public abstract void writeViewTag(View view, Object value);

  public abstract boolean tagValueChanged(Object tag, Object value);

  public ViewTagIterator(int unused) {}
}
