/*
 * Abstract base binding for a main screen. It keeps the drawer, two fragment containers, three
 * included top-bar bindings and the menu items, with their icons and labels, as final fields. Most
 * views are also stored under a second name, so those pairs of fields refer to one object.
 * Subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import org.linphone.ui.main.viewmodel.MainViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainMenuBinding extends ViewDataBinding {
    /**
     * This class never assigns this field, so it stays null unless set elsewhere.
     */
    public MainViewModel viewModel;
    /**
     * Included layouts; the constructor registers each non-null one as a contained binding.
     */
    public final MainActivityAlertTopBarBinding menuBinding;
    public final DrawerLayout drawerLayout;
    public final FragmentContainerView sidePanelFragment;
    public final SharingBinding sharingBinding;
    public final CallTopBarBinding callTopBarBinding;
    public final FragmentContainerView mainFragment;
    /**
     * Each menu entry is a LinearLayout with a label, and every entry except contacts also has an
     * icon.
     */
    public final LinearLayout callsMenuItem;
    public final ImageView callsMenuIcon;
    public final AppCompatTextView callsMenuLabel;
    public final LinearLayout contactsMenuItem;
    public final AppCompatTextView contactsMenuLabel;
    public final LinearLayout meetingsMenuItem;
    public final ImageView meetingsMenuIcon;
    public final AppCompatTextView meetingsMenuLabel;
    public final LinearLayout historyMenuItem;
    public final ImageView historyMenuIcon;
    public final AppCompatTextView historyMenuLabel;
    public final LinearLayout settingsMenuItem;
    public final ImageView settingsMenuIcon;
    public final AppCompatTextView settingsMenuLabel;
    /**
     * Three LinearLayouts and one FrameLayout. extraMenuItem, extraMenuItem2 and extraFrame also
     * back the aliases sixthLayout, drawerMenuContent and bottomNavBar.
     */
    public final LinearLayout extraMenuItem;
    public final LinearLayout extraMenuItem2;
    public final FrameLayout extraFrame;
    public final LinearLayout extraMenuItem3;
    // The names the activity, its handlers and the mapper use for the same views.
    public final MainActivityAlertTopBarBinding alertTopBar;
    public final SharingBinding sharingTopBar;
    public final CallTopBarBinding callTopBar;
    /**
     * This is the same object as callTopBar; both alias callTopBarBinding.
     */
    public final CallTopBarBinding inCallTopBar;
    public final DrawerLayout drawerMenu;
    /**
     * Typed as a plain View though it holds the LinearLayout extraMenuItem2, so callers see only
     * View methods.
     */
    public final View drawerMenuContent;
    public final View bottomNavBar;
    public final LinearLayout firstNavTab;
    public final LinearLayout secondNavTab;
    public final LinearLayout thirdNavTab;
    public final LinearLayout fourthNavTab;
    public final LinearLayout fifthNavTab;
    public final LinearLayout sixthLayout;

    /**
     * Arguments arrive in the order of the first block of field declarations, after
     * bindingComponent, root and localFieldCount. Swapping two same-typed views, such as the two
     * FragmentContainerViews, still compiles but wires the wrong view.
     */
    public MainMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            MainActivityAlertTopBarBinding menuBinding, DrawerLayout drawerLayout, FragmentContainerView sidePanelFragment,
            SharingBinding sharingBinding, CallTopBarBinding callTopBarBinding, FragmentContainerView mainFragment,
            LinearLayout callsMenuItem, ImageView callsMenuIcon, AppCompatTextView callsMenuLabel,
            LinearLayout contactsMenuItem, AppCompatTextView contactsMenuLabel, LinearLayout meetingsMenuItem,
            ImageView meetingsMenuIcon, AppCompatTextView meetingsMenuLabel, LinearLayout historyMenuItem,
            ImageView historyMenuIcon, AppCompatTextView historyMenuLabel, LinearLayout settingsMenuItem,
            ImageView settingsMenuIcon, AppCompatTextView settingsMenuLabel, LinearLayout extraMenuItem,
            LinearLayout extraMenuItem2, FrameLayout extraFrame, LinearLayout extraMenuItem3) {
        super(bindingComponent, root, localFieldCount);
        this.menuBinding = menuBinding;
        this.drawerLayout = drawerLayout;
        this.sidePanelFragment = sidePanelFragment;
        this.sharingBinding = sharingBinding;
        this.callTopBarBinding = callTopBarBinding;
        this.mainFragment = mainFragment;
        this.callsMenuItem = callsMenuItem;
        this.callsMenuIcon = callsMenuIcon;
        this.callsMenuLabel = callsMenuLabel;
        this.contactsMenuItem = contactsMenuItem;
        this.contactsMenuLabel = contactsMenuLabel;
        this.meetingsMenuItem = meetingsMenuItem;
        this.meetingsMenuIcon = meetingsMenuIcon;
        this.meetingsMenuLabel = meetingsMenuLabel;
        this.historyMenuItem = historyMenuItem;
        this.historyMenuIcon = historyMenuIcon;
        this.historyMenuLabel = historyMenuLabel;
        this.settingsMenuItem = settingsMenuItem;
        this.settingsMenuIcon = settingsMenuIcon;
        this.settingsMenuLabel = settingsMenuLabel;
        this.extraMenuItem = extraMenuItem;
        this.extraMenuItem2 = extraMenuItem2;
        this.extraFrame = extraFrame;
        this.extraMenuItem3 = extraMenuItem3;
        // The aliases take the very same objects. firstNavTab to fifthNavTab follow the menu
        // order: calls, contacts, meetings, history, settings.
        this.alertTopBar = menuBinding;
        this.sharingTopBar = sharingBinding;
        this.callTopBar = callTopBarBinding;
        this.inCallTopBar = callTopBarBinding;
        this.drawerMenu = drawerLayout;
        this.drawerMenuContent = extraMenuItem2;
        this.bottomNavBar = extraFrame;
        this.firstNavTab = callsMenuItem;
        this.secondNavTab = contactsMenuItem;
        this.thirdNavTab = meetingsMenuItem;
        this.fourthNavTab = historyMenuItem;
        this.fifthNavTab = settingsMenuItem;
        this.sixthLayout = extraMenuItem;
        // The included top bars rebind through this binding.
        if (menuBinding != null) {
            setContainedBinding(menuBinding);
        }
        if (sharingBinding != null) {
            setContainedBinding(sharingBinding);
        }
        if (callTopBarBinding != null) {
            setContainedBinding(callTopBarBinding);
        }
    }

    /**
     * Implemented by the concrete binding; this class only declares it.
     */
    public abstract void setViewModel(MainViewModel mainViewModel);
}
