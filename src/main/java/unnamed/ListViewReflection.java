/*
 * Looks up three non-public methods of AbsListView and AdapterView by reflection, once when the
 * class loads, and makes each one accessible. reflectionReady turns true only when all three
 * lookups succeed. A missing method prints its stack trace and leaves the flag false.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection
{
    
    public static Method positionSelectorMethod;
    public static Method setSelectedPositionIntMethod;
    public static Method setNextSelectedPositionIntMethod;
    public static boolean reflectionReady;
    
    static {
        try {
            final Class<?>[] oneParamInt = { Integer.TYPE };
            // The parameter types must match the declared signature exactly (int, View, boolean,
            // float, float), or getDeclaredMethod throws NoSuchMethodException.
            final Class<?>[] selectorParams = new Class<?>[5];
            selectorParams[0] = Integer.TYPE;
            selectorParams[1] = View.class;
            selectorParams[2] = Boolean.TYPE;
            selectorParams[3] = Float.TYPE;
            selectorParams[4] = Float.TYPE;
            ListViewReflection.positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", selectorParams);
            ListViewReflection.positionSelectorMethod.setAccessible(true);
            ListViewReflection.setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", oneParamInt);
            ListViewReflection.setSelectedPositionIntMethod.setAccessible(true);
            ListViewReflection.setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", oneParamInt);
            ListViewReflection.setNextSelectedPositionIntMethod.setAccessible(true);
            // The flag is set last, so if a later lookup fails it stays false even though earlier
            // Method fields may already be filled; callers should check the flag rather than the
            // fields.
            ListViewReflection.reflectionReady = true;
        }
        catch (final NoSuchMethodException e) {
            e.printStackTrace();
        }
    }
}
