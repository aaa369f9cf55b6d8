/*
 * Contract for acting on calls: dispatch passes context, call and action; execute can raise
 * reflection exceptions.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface CallActionHandler {
    void dispatch(Context ctx, CallModel call, CallAction action);
    void execute(CallAction action) throws IllegalAccessException, InvocationTargetException;
}
