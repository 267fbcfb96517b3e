/*
 * Factory decorator that runs a component's own factory inside a named system trace section.
 */
package tracing;

import components.ComponentSpec;
import components.DependencyContainer;
import components.InstanceFactory;

import android.os.Trace;

public final class TraceWrapper implements InstanceFactory {
    public final ComponentSpec delegate;
    public final String sectionName;

    public TraceWrapper(String sectionName, ComponentSpec delegate) {
        this.sectionName = sectionName;
        this.delegate = delegate;
    }

    @Override
    public final Object create(DependencyContainer container) {
        try {
            Trace.beginSection(this.sectionName);
            return this.delegate.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
