package unnamed;

import java.util.Objects;

public final class CallControlResultError extends CallControlResult {
    public final int errorCode;

    public CallControlResultError(int i) {
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object other) {
        // Two errors are equal exactly when their error codes match.
        if (other instanceof CallControlResultError) {
            if (this.errorCode == ((CallControlResultError) other).errorCode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only errorCode, which keeps it consistent with equals.
        return Objects.hash(Integer.valueOf(this.errorCode));
    }

    @Override
    public final String toString() {
        return FipsChecker.appendValue(new StringBuilder("CallControlResult(Error[errorCode=("), this.errorCode, ")])");
    }
}
