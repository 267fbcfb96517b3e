// Stand-in for Firebase's ComponentRegistrar (named by tracing.TracingComponentProvider): a source
// of component specs.
package com.google.firebase.components;

import java.util.List;

import components.ComponentSpec;

public interface ComponentRegistrar {
    List<ComponentSpec<?>> getComponents();
}
