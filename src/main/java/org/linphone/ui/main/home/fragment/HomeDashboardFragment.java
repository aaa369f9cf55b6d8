package org.linphone.ui.main.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import org.linphone.R;
import org.linphone.ui.main.home.viewmodel.HomeDashboardViewModel;
import org.linphone.ui.main.home.viewmodel.VjApiClient;

import unnamed.AccountModeNotice;
import unnamed.ClickActionHandler;
import unnamed.CountryDirectory;
import unnamed.CountryInfo;
import unnamed.DialogShowListener;
import unnamed.GenericMainFragment;
import unnamed.HomeDashboardBinding;
import unnamed.HomeDashboardClickListener;
import unnamed.PhoneCodesDialogListener;

/**
 * The home screen (default destination): greeting, balance with its minutes line, promo, active
 * bundle, "What's New", and the ways into top-up, bundles, rates, referral and announcements.
 */
public final class HomeDashboardFragment extends GenericMainFragment {
    public HomeDashboardBinding binding;
    public HomeDashboardViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_dashboard_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(HomeDashboardViewModel.class);
        binding.setViewModel(viewModel);

        binding.setCallClickListener(new HomeDashboardClickListener(this, 0));
        binding.setContactsButtonClickListener(new HomeDashboardClickListener(this, 1));
        binding.setContactsCardClickListener(new HomeDashboardClickListener(this, 2));
        binding.setVoicemailClickListener(new HomeDashboardClickListener(this, 3));
        binding.setQuickTextClickListener(new HomeDashboardClickListener(this, 4));
        binding.setContactsClickListener(new HomeDashboardClickListener(this, 5));
        binding.setChatClickListener(new HomeDashboardClickListener(this, 6));
        binding.setQuickActionsClickListener(new HomeDashboardClickListener(this, 7));
        binding.setMeetingClickListener(new HomeDashboardClickListener(this, 8));
        binding.setHistoryClickListener(new HomeDashboardClickListener(this, 9));

        viewModel.getApiPasswordPromptEvent().observe(getViewLifecycleOwner(), event ->
            event.consume(username -> {
                showPasswordPrompt(username);
                return null;
            })
        );

        // The account mode may arrive (home.php) after the balance: a restricted account's balance goes then.
        AccountModeNotice.accountMode.observe(getViewLifecycleOwner(), mode -> viewModel.hideBalanceIfRestricted());

        // Signed-in users are asked once for their home countries.
        String username = VjApiClient.INSTANCE.sipUsername();
        Context context = requireContext();
        if (username != null && !username.isEmpty()
            && !context.getSharedPreferences("vj_personalization", 0).getBoolean("asked", false)) {
            showHomeCountriesDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The home content (with the account mode) first; the balance follows it.
        viewModel.refreshHomeContent(true);
    }

    /** A shortcut could not open its screen. */
    public void onNavigationFailed() {
        Toast.makeText(requireContext(), getString(R.string.home_navigation_failed), Toast.LENGTH_SHORT).show();
    }

    /** The "My countries" button: declare the home countries again. */
    public void onDefaultAction() {
        showHomeCountriesDialog();
    }

    /** Asks for the SIP password so the API session can be restored (once per build, see the view model). */
    public void showPasswordPrompt(String username) {
        Context context = requireContext();
        EditText password = new EditText(context);
        password.setHint(R.string.topup_login_password_hint);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setSingleLine(true);
        FrameLayout frame = new FrameLayout(context);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding / 2, padding, 0);
        frame.addView(password);
        AlertDialog dialog = new AlertDialog.Builder(context)
            .setTitle(R.string.home_password_prompt_title)
            .setMessage(getString(R.string.home_password_prompt_message, username))
            .setView(frame)
            .setNegativeButton(R.string.topup_dialog_cancel, null)
            .setPositiveButton(R.string.topup_dialog_continue, null)
            .create();
        dialog.setOnShowListener(new DialogShowListener(dialog, password, this, username, 0));
        dialog.show();
    }

    /** Up to three home countries: the greeting, the featured destination and the list orders follow them. */
    public void showHomeCountriesDialog() {
        Context context = requireContext();
        List<CountryInfo> countries = CountryDirectory.countries;
        List<String> declared = CountryDirectory.getDeclaredCodes(context);
        String[] names = new String[countries.size()];
        boolean[] checked = new boolean[countries.size()];
        for (int i = 0; i < countries.size(); i++) {
            CountryInfo country = countries.get(i);
            names[i] = country.flag + " " + country.name;
            checked[i] = declared.contains(country.code);
        }
        new AlertDialog.Builder(context)
            .setTitle(R.string.home_countries_title)
            .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
            .setPositiveButton(R.string.home_countries_save, new PhoneCodesDialogListener(countries, context, this, checked))
            .setNegativeButton(R.string.home_countries_decline, new ClickActionHandler(context, this))
            .show();
    }
}
