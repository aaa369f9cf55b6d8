package unnamed;

import org.linphone.R;

/** The typefaces the bindings pick for a text (the selected tab's label is bold), with their font resources. */
public enum FontWeightStyle {
    NotoSansRegular(R.font.noto_sans_regular),
    NotoSansBold(R.font.noto_sans_bold);

    public final int fontRes;

    FontWeightStyle(int fontRes) {
        this.fontRes = fontRes;
    }
}
