// Stand-in for a deferred component value of the firebase SDK, named by the unused MultiCallback.
package deferred;

public interface DeferredValue {
    interface Handler {
        void onAvailable(ValueProvider provider);
    }
}
