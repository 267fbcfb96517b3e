/*
 * Supplies a dialog with its own Lifecycle. The LifecycleRegistry is built lazily with this object
 * as its owner, and the constructor forces it into STARTED, so LiveData observers registered on
 * this owner are active from the start.
 */
package app.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class DialogLifecycleOwner implements LifecycleOwner {
   public final kotlin.Lazy lifecycleRegistry;

   public DialogLifecycleOwner() {
      final class RegistryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         public RegistryFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new LifecycleRegistry(DialogLifecycleOwner.this);
         }
      }
      RegistryFactory registryFactory = new RegistryFactory();
      // Creating the registry needs this instance, so the factory captures it. The getValue call
      // in the next line forces creation before the constructor returns.
      this.lifecycleRegistry = kotlin.LazyKt.lazy(registryFactory);
      ((LifecycleRegistry)this.lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_START);
   }

   @Override
   public final Lifecycle getLifecycle() {
      return (LifecycleRegistry)this.lifecycleRegistry.getValue();
   }
}
