package tracing;

import components.ComponentSpec;
import components.DependencyContainer;
import components.InstanceFactory;

import android.os.Trace;

/**
 * Runs a component's own factory inside a system trace section named after the component.
 */
public final class TraceWrapper implements InstanceFactory {
    public final ComponentSpec delegate;
    public final String sectionName;

    public TraceWrapper(String sectionName, ComponentSpec delegate) {
        this.sectionName = sectionName;
        this.delegate = delegate;
    }

    @Override
    public final Object create(DependencyContainer container) {
        String section = this.sectionName;
        ComponentSpec spec = this.delegate;
        try {
            Trace.beginSection(section);
            return spec.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
