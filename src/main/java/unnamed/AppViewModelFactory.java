/*
 * Creates view models by reflection. A class extending AndroidViewModel gets an Application passed
 * to its constructor; any other class goes through ContextDrawables.newInstance. The Application
 * comes from the constructor or, when that is null, from CreationExtras under APPLICATION_KEY.
 * create(Class) on its own works only when the constructor received one.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public static AppViewModelFactory instance;

    /**
     * Reuses the platform factory's key, so an Application placed in the extras by the framework
     * is found here.
     */
    public static final CreationExtras.Key<Application> APPLICATION_KEY = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * The constructor's Application is the only source this overload has, so without one the call
     * is rejected through Assertions.throwUnsupported.
     */
    @Override
    public final ViewModel create(Class cls) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(cls, application);
        }
        Assertions.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    /**
     * Prefers the constructor's Application and otherwise reads it from the extras. With neither,
     * an AndroidViewModel subclass is rejected because its constructor needs an Application, while
     * any other class is still created without one.
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras eventFlowHolder) {
        if (this.application != null) {
            return create(cls);
        }
        CreationExtras.Key<Application> fileUtils = APPLICATION_KEY;
        Application application = (Application) eventFlowHolder.get(fileUtils);
        if (application != null) {
            return createWithApplication(cls, application);
        }
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            Assertions.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return (ViewModel) ContextDrawables.newInstance(cls);
    }

    /**
     * Looks up a public constructor taking exactly one Application. Each reflective failure, such
     * as no such constructor or a constructor that throws, goes to LogUtils.throwCreationError
     * together with the class.
     */
    public final ViewModel createWithApplication(Class cls, Application application) {
        ViewModel viewModel;
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            try {
                viewModel = (ViewModel) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                LogUtils.throwCreationError("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                LogUtils.throwCreationError("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                LogUtils.throwCreationError("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                LogUtils.throwCreationError("Cannot create an instance of ", cls, e4);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return (ViewModel) ContextDrawables.newInstance(cls);
    }
}
