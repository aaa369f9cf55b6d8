/*
 * Map entry defaults for string keys with ValueMessage values, shared as one constant.
 */
package unnamed;

public abstract class MessageTypeHolder {
    public static final MapEntryDefaults CONTENT_TYPES = new MapEntryDefaults(FieldType.STRING, FieldType.MESSAGE, ValueMessage.getDefaultInstance());
}
