package unnamed;

import org.linphone.core.Core;
import org.linphone.core.CoreContext;

/**
 * The constructor's argument order fixes the mode. (CoreContext, Callback, String) gives mode 1
 * and calls l; (CoreContext, String, Callback) gives mode 0 and calls j.
 */
public final class CoreContextAction
    implements Callback
{

    public final int mode;
    public final CoreContext coreContext;
    public final Callback action;
    public final String name;

    @Override
    public final Object apply(Object obj)
    {
        switch(mode){
        case 0:
            // The argument passed to apply must be a Core, or the cast fails.
            return CoreContext.j(coreContext, action, name, (Core)obj);
        default:
            return CoreContext.l(coreContext, action, name, (Core)obj);
        }
    }

    public CoreContextAction(CoreContext corecontext, Callback action1, String s)
    {
        mode = 1;
        coreContext = corecontext;
        action = action1;
        name = s;
    }


    public CoreContextAction(CoreContext corecontext, String s, Callback action1)
    {
        mode = 0;
        coreContext = corecontext;
        name = s;
        action = action1;
    }

}
