/*
 * An insertion-ordered map that can be frozen: clear, put, putAll and remove first check the
 * mutable flag and call Assertions.fail when it is false. EMPTY is a shared frozen instance, and
 * copy returns a mutable map. put and putAll reject null keys and values. equals and hashCode
 * treat byte array values by content rather than identity.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableAwareMap extends LinkedHashMap {
   /**
    * EMPTY is frozen in the static block after construction, since the no-argument constructor
    * makes maps mutable.
    */
   public static final ImmutableAwareMap EMPTY = new ImmutableAwareMap();
   public boolean mutable;

   static {
      EMPTY.mutable = false;
   }

   public ImmutableAwareMap() {
      this.mutable = true;
   }

   /**
    * mutable keeps its default false here, so callers such as copy must set it themselves.
    */
   public ImmutableAwareMap(Map map) {
      super(map);
   }

   public final void checkMutable() {
      if (this.mutable) {
         return;
      }
      Assertions.fail();
   }

   public final void ensureMutable() {
      this.checkMutable();
   }

   public final ImmutableAwareMap mutableCopy() {
      return this.copy();
   }

   /**
    * An empty source yields a fresh mutable map. Otherwise the entries are copied in iteration
    * order and the result is made mutable.
    */
   public final ImmutableAwareMap copy() {
      if (this.isEmpty()) {
         return new ImmutableAwareMap();
      }
      ImmutableAwareMap map = new ImmutableAwareMap(this);
      map.mutable = true;
      return map;
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      if (this.isEmpty()) {
         return Collections.EMPTY_SET;
      }
      return super.entrySet();
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof Map)) {
         return false;
      }
      Map other = (Map) o;
      if (this == other) {
         return true;
      }
      if (this.size() != other.size()) {
         return false;
      }
      Iterator iterator = this.entrySet().iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         if (!other.containsKey(entry.getKey())) {
            return false;
         }
         Object value = entry.getValue();
         Object otherValue = other.get(entry.getKey());
         // Two maps holding equal byte arrays in distinct objects compare equal; every other value
         // uses its own equals.
         boolean same = value instanceof byte[] && otherValue instanceof byte[]
               ? Arrays.equals((byte[]) value, (byte[]) otherValue)
               : value.equals(otherValue);
         if (!same) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = 0;
      for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
         Object key = entry.getKey();
         int keyHash;
         if (key instanceof byte[]) {
            byte[] bytes = (byte[]) key;
            int length = bytes.length;
            Charset charset = StandardCharsets.UTF_8;
            keyHash = length;
            for (int i = 0; i < length; i++) {
               keyHash = keyHash * 31 + bytes[i];
            }
            if (keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         int valueHash = 1;
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            Charset charset = StandardCharsets.UTF_8;
            int hash = length;
            for (int i = 0; i < length; i++) {
               hash = hash * 31 + bytes[i];
            }
            if (hash != 0) {
               valueHash = hash;
            }
         } else {
            valueHash = value.hashCode();
         }

         result += keyHash ^ valueHash;
      }
      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = StandardCharsets.UTF_8;
      // getClass on each one throws NullPointerException for a null key or value before the map
      // changes.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map m) {
      this.checkMutable();
      // All entries are checked before super.putAll, so a null key or value aborts without a
      // partial insert.
      for (Object key : m.keySet()) {
         Charset charset = StandardCharsets.UTF_8;
         key.getClass();
         m.get(key).getClass();
      }
      super.putAll(m);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
