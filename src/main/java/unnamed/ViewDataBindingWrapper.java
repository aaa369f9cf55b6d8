package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Base of the welcome screen bindings: the pager, its dots and the two texts that act as buttons. The first
 * text is the skip (or back) button, the second the next button.
 */
public abstract class ViewDataBindingWrapper extends ViewDataBinding {
    public final DotsIndicator dotsIndicator;
    public final AppCompatTextView firstText;
    public final ViewPager2 viewPager;
    public final AppCompatTextView secondText;
    public final AppCompatTextView skipButton;
    public final AppCompatTextView nextButton;
    public final AppCompatTextView backButton;
    public View.OnClickListener skipClickListener;
    public View.OnClickListener nextClickListener;
    public View.OnClickListener backClickListener;

    public ViewDataBindingWrapper(DataBindingComponent component, View root, DotsIndicator dotsIndicator,
            AppCompatTextView firstText, ViewPager2 viewPager, AppCompatTextView secondText) {
        super(component, root, 0);
        this.dotsIndicator = dotsIndicator;
        this.firstText = firstText;
        this.viewPager = viewPager;
        this.secondText = secondText;
        this.skipButton = firstText;
        this.nextButton = secondText;
        this.backButton = firstText;
    }

    public void setSkipClickListener(View.OnClickListener listener) {
        this.skipClickListener = listener;
    }

    public void setNextClickListener(View.OnClickListener listener) {
        this.nextClickListener = listener;
    }

    public void setNextClick(View.OnClickListener listener) {
        this.nextClickListener = listener;
    }

    public void setBackClick(View.OnClickListener listener) {
        this.backClickListener = listener;
    }
}
