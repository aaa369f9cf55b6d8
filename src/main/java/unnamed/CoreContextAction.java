package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;
import org.linphone.core.CoreContext;

/**
 * The constructor's argument order fixes the mode. (CoreContext, Function1, String) gives mode 1
 * and calls l; (CoreContext, String, Function1) gives mode 0 and calls j.
 */
public final class CoreContextAction
    implements Function1
{

    public final int mode;
    public final CoreContext coreContext;
    public final Function1 action;
    public final String name;

    @Override
    public final Object invoke(Object obj)
    {
        switch(mode){
        case 0:
            // The argument passed to invoke must be a Core, or the cast fails.
            return CoreContext.j(coreContext, action, name, (Core)obj);
        default:
            return CoreContext.l(coreContext, action, name, (Core)obj);
        }
    }

    public CoreContextAction(CoreContext corecontext, Function1 action1, String s)
    {
        mode = 1;
        coreContext = corecontext;
        action = action1;
        name = s;
    }


    public CoreContextAction(CoreContext corecontext, String s, Function1 action1)
    {
        mode = 0;
        coreContext = corecontext;
        name = s;
        action = action1;
    }

}
