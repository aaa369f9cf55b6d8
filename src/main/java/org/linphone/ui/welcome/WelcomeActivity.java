package org.linphone.ui.welcome;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;

import unnamed.GenericActivity;
import unnamed.TwoPageFragmentAdapter;
import unnamed.ViewDataBindingWrapper;

/**
 * The welcome shown on the first launch: two pages (what the app is for, then "Create account" and
 * "Log in"), with dots, Skip and Next.
 */
public class WelcomeActivity extends GenericActivity {
    public ViewDataBindingWrapper binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.welcome_activity);
        binding.setLifecycleOwner(this);
        binding.viewPager.setAdapter(new TwoPageFragmentAdapter(this));
        binding.dotsIndicator.setViewPager2(binding.viewPager);
        binding.setSkipClickListener(view -> skipWelcome());
        binding.setNextClickListener(view -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
    }

    /** Leaves the welcome for the assistant's log in. */
    public void skipWelcome() {
        Log.i("[Welcome Activity] Leaving welcome, going to the assistant");
        finish();
        startActivity(new Intent(this, AssistantActivity.class));
    }
}
