package org.linphone.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;
import org.linphone.ui.main.model.AccountModel;

import unnamed.DrawerMenuActionDispatcher;
import unnamed.DrawerMenuPayload;
import unnamed.Event;

/**
 * View model of the side drawer: the accounts, the shortcuts and which entries show. The Core's account
 * changes reach it through {@link DrawerMenuActionDispatcher}.
 */
public final class DrawerMenuViewModel extends ViewModel {
    private final MutableLiveData<ArrayList<AccountModel>> accounts = c();
    private final MutableLiveData<Boolean> hideSettings = a();
    private final MutableLiveData<Boolean> hideQuitButton = b();
    private final MutableLiveData<ArrayList<Object>> shortcuts = h();
    private final MutableLiveData<Boolean> hideAddAccount = k();
    public final MutableLiveData<Event<Boolean>> closeDrawerEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> startAssistantEvent = new MutableLiveData<>();

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
            new DrawerMenuActionDispatcher(DrawerMenuViewModel.this, 2).invoke(core);
        }

        @Override
        public void onDefaultAccountChanged(Core core, Account account) {
            new DrawerMenuActionDispatcher(DrawerMenuViewModel.this, 2).invoke(core);
        }
    };

    public DrawerMenuViewModel() {
        hideSettings.setValue(false);
        hideQuitButton.setValue(false);
        hideAddAccount.setValue(false);
        shortcuts.setValue(new ArrayList<>());
        LinphoneApplication.coreContext.postOnCoreThread(new DrawerMenuActionDispatcher(this, 1));
    }

    @Override
    protected void onCleared() {
        LinphoneApplication.coreContext.postOnCoreThread(new DrawerMenuActionDispatcher(this, 4));
        super.onCleared();
    }

    public static MutableLiveData a() {
        return new MutableLiveData();
    }

    public static MutableLiveData b() {
        return new MutableLiveData();
    }

    public static MutableLiveData c() {
        return new MutableLiveData();
    }

    public static MutableLiveData h() {
        return new MutableLiveData();
    }

    public static MutableLiveData k() {
        return new MutableLiveData();
    }

    public static Object handleText(DrawerMenuViewModel viewModel, String text) {
        return Unit.INSTANCE;
    }

    /** Starts following the Core's accounts. */
    public static Object handleCore1(DrawerMenuViewModel viewModel, Core core) {
        core.addListener(viewModel.coreListener);
        return handleCore2(viewModel, core);
    }

    /** Lists the accounts, the default one first. */
    public static Object handleCore2(DrawerMenuViewModel viewModel, Core core) {
        ArrayList<AccountModel> list = new ArrayList<>();
        Account defaultAccount = core.getDefaultAccount();
        if (defaultAccount != null) {
            list.add(new AccountModel(defaultAccount));
        }
        for (Account account : core.getAccountList()) {
            if (account != defaultAccount) {
                list.add(new AccountModel(account));
            }
        }
        viewModel.accounts.postValue(list);
        return Unit.INSTANCE;
    }

    public static Object handleCore3(DrawerMenuViewModel viewModel, Core core) {
        return handleCore2(viewModel, core);
    }

    /** Stops following the Core. */
    public static Object handleCore4(DrawerMenuViewModel viewModel, Core core) {
        core.removeListener(viewModel.coreListener);
        return Unit.INSTANCE;
    }

    public static Object handlePayload(DrawerMenuViewModel viewModel, DrawerMenuPayload payload) {
        return handleCore2(viewModel, LinphoneApplication.coreContext.getCore());
    }

    public void addAccount() {
        startAssistantEvent.setValue(new Event<>(true));
    }

    public void closeDrawerMenu() {
        closeDrawerEvent.setValue(new Event<>(true));
    }

    public MutableLiveData<ArrayList<AccountModel>> getAccounts() {
        return accounts;
    }

    public MutableLiveData<Boolean> getHideSettings() {
        return hideSettings;
    }

    public MutableLiveData<Boolean> getHideQuitButton() {
        return hideQuitButton;
    }

    public MutableLiveData<ArrayList<Object>> getShortcuts() {
        return shortcuts;
    }

    public MutableLiveData<Boolean> getHideAddAccount() {
        return hideAddAccount;
    }
}
