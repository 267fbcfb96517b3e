// Stand-in for the crash reporter's breadcrumb handler named by the unused MultiCallback.
package handlers;

public interface BreadcrumbHandler {
}
