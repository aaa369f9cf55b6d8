package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends InstanceFactory {
    public static AppViewModelFactory instance;

    public static final FileUtils APPLICATION_KEY = new FileUtils(22);

    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(cls, application);
        }
        Assertions.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModelBase create(Class cls, EventFlowHolder eventFlowHolder) {
        if (this.application != null) {
            return create(cls);
        }
        FileUtils fileUtils = APPLICATION_KEY;
        Application application = (Application) eventFlowHolder.map.get(fileUtils);
        if (application != null) {
            return createWithApplication(cls, application);
        }
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            Assertions.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return ContextDrawables.newInstance(cls);
    }

    public final ViewModelBase createWithApplication(Class cls, Application application) {
        ViewModelBase viewModel;
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            try {
                viewModel = (ViewModelBase) cls.getConstructor(Application.class).newInstance(application);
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
        return ContextDrawables.newInstance(cls);
    }
}
