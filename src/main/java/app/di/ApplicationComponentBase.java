/*
 * Abstract base that pairs application injection with the retained-component entry point.
 */
package app.di;

import component.ComponentMarker;

public abstract class ApplicationComponentBase implements GlobalAppInjector, component.RetainedComponentBuilderEntryPoint, ComponentMarker {
}
