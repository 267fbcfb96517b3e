// Stand-in for a firebase component provider named by the unused MultiCallback.
package deferred;

public interface ValueProvider {
    Object get();
}
