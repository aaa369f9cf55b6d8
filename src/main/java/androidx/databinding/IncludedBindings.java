package androidx.databinding;

/** Lets the app's mapper tie an included layout's binding to the binding that includes it. */
public final class IncludedBindings {
    private IncludedBindings() {
    }

    /** From now on the included binding's changes rebind through the container, as generated bindings do. */
    public static void link(ViewDataBinding container, ViewDataBinding included) {
        container.setContainedBinding(included);
    }
}
