/*
 * Returns a registrar's components in their original order. Each named component is rebuilt with
 * the same settings but with a TraceWrapper as its factory, so creating it appears as a trace
 * section under its name. Unnamed components pass through unchanged.
 */
package tracing;

import components.ComponentSpec;
import components.RegistrarProcessor;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentProvider implements RegistrarProcessor {
    @Override
    public final List<ComponentSpec<?>> wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        List<ComponentSpec<?>> components = componentRegistrar.getComponents();
        for (ComponentSpec<?> next : components) {
            String name = next.name;
            if (name != null) {
                TraceWrapper traceWrapper = new TraceWrapper(name, next);
                next = new ComponentSpec<>(name, next.providedInterfaces, next.dependencies, next.instantiation, next.type, traceWrapper, next.publishedEvents);
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
