/*
 * Supplies one value when invoke() is called for an EditContactFragment. With kind 0 it returns
 * the fragment's arguments Bundle, and logs a warning and returns null when there is none. With
 * any other kind it returns the node with a fixed ID from the graph of the fragment's
 * NavController.
 */
package unnamed;

import android.os.Bundle;

import org.linphone.ui.main.contacts.fragment.EditContactFragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;

public final class EditContactArgsProvider implements Function0 {
  public final EditContactFragment owner;
  
  public final int kind;

  public EditContactArgsProvider(final EditContactFragment owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    final Fragment owner = this.owner;
    Bundle bundle;
    switch (this.kind) {
      case 0:
        bundle = owner.getArguments();
        if (bundle == null) {
          LogUtils.warn("Fragment ", owner, " has null arguments");
          bundle = null;
        } 
        return bundle;
      default:
        return NavHostFragment.findNavController(owner).getGraph().findNode(2131362343);
    } 
  }
}
