/*
 * Sets one inset type at a time on the wrapped platform insets builder, converting both the type
 * and the values to their platform forms first.
 */
package unnamed;

public class InsetsMessageSender extends WindowInsetsBuilderImpl {
    @Override
    public void setInsets(int type, InsetValues insets) {
        WindowInsetsHelper.setInsets(this.insetsBuilder, InsetTypes.toPlatformType(type), insets.toPlatformInsets());
    }

    public InsetsMessageSender() {
    }

    public InsetsMessageSender(WindowInsetsWrapper windowInsets) {
        super(windowInsets);
    }
}
