/*
 * Combines several MessageFactory objects. The first factory in array order that supports a class
 * supplies its message info, and isSupported is true if any factory does. With no match,
 * messageInfoFor calls Assertions.fail. The factories field must be set before either method runs.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory
{
    public MessageFactory[] factories;
    
    @Override
    public final RawMessageInfo2 messageInfoFor(final Class clazz) {
        for (final MessageFactory f : factories) {
            if (f.isSupported(clazz)) {
                return f.messageInfoFor(clazz);
            }
        }
        Assertions.fail("No factory is available for message type: " + clazz.getName());
        return null;
    }
    
    @Override
    public final boolean isSupported(final Class clazz) {
        for (final MessageFactory f : factories) {
            if (f.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
