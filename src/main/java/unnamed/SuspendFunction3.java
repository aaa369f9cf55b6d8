package unnamed;

/**
 * emit receives a value together with the continuation to resume.
 */
public interface SuspendFunction3 extends FunctionType, ValueCollector {
    @Override
    Object emit(Object obj, SuspendContinuation continuation);
}
