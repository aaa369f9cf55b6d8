/*
 * Adapts a DrawerMenuViewModel to a one-argument Kotlin function: invoke casts its argument
 * according to dispatchId and forwards it, together with the model, to one static handler. Id 0
 * expects a String, ids 1 through 4 a Core, and any other id a DrawerMenuPayload. An argument of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import org.linphone.core.Core;
import org.linphone.ui.main.viewmodel.DrawerMenuViewModel;

import kotlin.jvm.functions.Function1;

public final class DrawerMenuActionDispatcher implements Function1 {
   public final int dispatchId;
   public final DrawerMenuViewModel model;

   public DrawerMenuActionDispatcher(DrawerMenuViewModel model, int dispatchId) {
      this.dispatchId = dispatchId;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      int dispatchId = this.dispatchId;
      DrawerMenuViewModel model = this.model;
      switch(dispatchId) {
      case 0:
         return DrawerMenuViewModel.handleText(model, (String) value);
      case 1:
         return DrawerMenuViewModel.handleCore1(model, (Core) value);
      case 2:
         return DrawerMenuViewModel.handleCore2(model, (Core) value);
      case 3:
         return DrawerMenuViewModel.handleCore3(model, (Core) value);
      case 4:
         return DrawerMenuViewModel.handleCore4(model, (Core) value);
      default:
         return DrawerMenuViewModel.handlePayload(model, (DrawerMenuPayload) value);
      }
   }
}
