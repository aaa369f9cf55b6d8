package unnamed;

public interface ListenerHolder extends ListCopy {}
