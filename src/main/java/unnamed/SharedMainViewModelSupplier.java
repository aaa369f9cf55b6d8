/*
 * Adapts a fixed switchId to a zero-argument Kotlin function whose invoke returns the result of
 * one static SharedMainViewModel factory. Ids 0 through 28 each select their own factory, and
 * every other value, including 29, negatives and larger numbers, falls back to lazyInit29. The
 * result comes back as a plain Object with no cast, so callers must know which type their id
 * produces.
 */
package unnamed;

import org.linphone.ui.main.viewmodel.SharedMainViewModel;
import kotlin.jvm.functions.Function0;

public final class SharedMainViewModelSupplier implements Function0 {
   public final int switchId;

   /**
    * Accepts any int without a check; the range is only enforced by the switch in invoke, whose
    * default case absorbs values outside 0-28.
    */
   public SharedMainViewModelSupplier(int switchId) {
      this.switchId = switchId;
   }

   /**
    * Calls the factory again on every invoke(), since no result is cached here. Because switchId is
    * final, one instance always uses the same factory.
    */
   @Override
   public final Object invoke() {
      Object var1;
      // Each case only selects a factory; whatever that factory returns, including null, is passed
      // straight back to the caller.
      switch(this.switchId) {
      case 0:
         var1 = SharedMainViewModel.lazyInit0();
         break;
      case 1:
         var1 = SharedMainViewModel.lazyInit1();
         break;
      case 2:
         var1 = SharedMainViewModel.lazyInit2();
         break;
      case 3:
         var1 = SharedMainViewModel.lazyInit3();
         break;
      case 4:
         var1 = SharedMainViewModel.lazyInit4();
         break;
      case 5:
         var1 = SharedMainViewModel.lazyInit5();
         break;
      case 6:
         var1 = SharedMainViewModel.lazyInit6();
         break;
      case 7:
         var1 = SharedMainViewModel.lazyInit7();
         break;
      case 8:
         var1 = SharedMainViewModel.lazyInit8();
         break;
      case 9:
         var1 = SharedMainViewModel.lazyInit9();
         break;
      case 10:
         var1 = SharedMainViewModel.lazyInit10();
         break;
      case 11:
         var1 = SharedMainViewModel.lazyInit11();
         break;
      case 12:
         var1 = SharedMainViewModel.lazyInit12();
         break;
      case 13:
         var1 = SharedMainViewModel.lazyInit13();
         break;
      case 14:
         var1 = SharedMainViewModel.lazyInit14();
         break;
      case 15:
         var1 = SharedMainViewModel.lazyInit15();
         break;
      case 16:
         var1 = SharedMainViewModel.lazyInit16();
         break;
      case 17:
         var1 = SharedMainViewModel.lazyInit17();
         break;
      case 18:
         var1 = SharedMainViewModel.lazyInit18();
         break;
      case 19:
         var1 = SharedMainViewModel.lazyInit19();
         break;
      case 20:
         var1 = SharedMainViewModel.lazyInit20();
         break;
      case 21:
         var1 = SharedMainViewModel.lazyInit21();
         break;
      case 22:
         var1 = SharedMainViewModel.lazyInit22();
         break;
      case 23:
         var1 = SharedMainViewModel.lazyInit23();
         break;
      case 24:
         var1 = SharedMainViewModel.lazyInit24();
         break;
      case 25:
         var1 = SharedMainViewModel.lazyInit25();
         break;
      case 26:
         var1 = SharedMainViewModel.lazyInit26();
         break;
      case 27:
         var1 = SharedMainViewModel.lazyInit27();
         break;
      case 28:
         var1 = SharedMainViewModel.lazyInit28();
         break;
      // Catches 29 as well as any id outside 0-28, so an unknown id still produces a result from
      // lazyInit29 rather than skipping every case.
      default:
         var1 = SharedMainViewModel.lazyInit29();
      }

      return var1;
   }
}
