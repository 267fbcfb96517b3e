package androidx.databinding;

/**
 * The component handed to every binding constructor. The app has no binding adapters with
 * instance methods, so it declares no getters; the bindings receive null.
 */
public interface DataBindingComponent {
}
