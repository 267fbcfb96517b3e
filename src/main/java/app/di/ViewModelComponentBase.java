/*
 * Abstract base that exposes the view-model key map entry point.
 */
package app.di;

import component.ComponentMarker;

import lifecycle.ViewModelMap;

public abstract class ViewModelComponentBase implements ViewModelMap.MapEntryPoint, ComponentMarker { }
