package unnamed;

/**
 * Unchecked, so callers need not declare it; carries only a message.
 */
public final class InvalidDataException extends RuntimeException {
    public InvalidDataException(String message) {
        super(message);
    }
}
