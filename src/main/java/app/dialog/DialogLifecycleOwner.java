package app.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Lifecycle owner for the dialog, which has none of its own.
 */
public final class DialogLifecycleOwner implements LifecycleOwner {
   public final sf.i_2 lifecycleRegistry;

   public DialogLifecycleOwner() {
      final class RegistryFactory extends dg.j_2 implements cg.a_2 {
         public RegistryFactory() {
            super(0);
         }

         @Override
         public final Object x() {
            return new LifecycleRegistry(DialogLifecycleOwner.this);
         }
      }
      RegistryFactory registryFactory = new RegistryFactory();
      this.lifecycleRegistry = new sf.i_2<>(registryFactory);
      ((LifecycleRegistry)this.lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_START);
   }

   @Override
   public final Lifecycle getLifecycle() {
      return (LifecycleRegistry)this.lifecycleRegistry.getValue();
   }
}
