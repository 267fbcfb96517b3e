// Stand-in for the firebase-common registrar processor named by the unused tracing classes.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List<ComponentSpec<?>> wrapComponents(ComponentRegistrar registrar);
}
