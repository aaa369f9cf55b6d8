/*
 * Composite message-type factory that asks each entry of factories in array order and uses the
 * first one that supports the type. factories must be assigned before use; a null array throws
 * NullPointerException.
 */
package unnamed;

public final class MessageFactoryRegistry2 implements MessageTypeFactory {

    public MessageTypeFactory[] factories;

    @Override
    public final MessageTypeInfo create(Class type) {
        MessageTypeFactory[] factories = this.factories;
        int index = 0;
        String msg;
        int length = factories.length;

        while (index < length) {
            MessageTypeFactory factory = factories[index];
            index++;
            // Order matters: an earlier factory wins over later ones that also support the type.
            if (factory.supports(type)) {
                return factory.create(type);
            }
        }

        // When no factory matches, an illegal-state failure is reported with the class name.
        StringBuilder sb = new StringBuilder();
        sb.append("No factory is available for message type: ");
        sb.append(type.getName());
        msg = sb.toString();
        Failures.illegalState(msg);
        return null;
    }

    @Override
    public final boolean supports(Class type) {
        MessageTypeFactory[] factories = this.factories;
        int count = factories.length;

        int index;
        for(index = 0; index < count; ++index) {
            MessageTypeFactory factory = factories[index];
            if (factory.supports(type)) {
                return true;
            }
        }

        return false;
    }
}
