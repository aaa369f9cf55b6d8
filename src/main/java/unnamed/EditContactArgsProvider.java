package unnamed;

import android.os.Bundle;

import org.linphone.ui.main.contacts.fragment.EditContactFragment;

public final class EditContactArgsProvider implements ValueSupplier {
  public final EditContactFragment owner;
  
  public final int kind;

  public EditContactArgsProvider(final EditContactFragment owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Kind 0 returns the fragment's arguments, or null after logging a warning. Any other kind
   * returns node 2131362343 from the navigation graph.
   */
  @Override
  public final Object get() {
    final BaseFragment owner = this.owner;
    Bundle bundle;
    switch (this.kind) {
      case 0:
        bundle = owner.arguments;
        if (bundle == null) {
          LogUtils.warn("Fragment ", owner, " has null arguments");
          bundle = null;
        } 
        return bundle;
      default:
        return ListBindingAdapters.findNavController(owner).graph.findNode(2131362343);
    } 
  }
}
