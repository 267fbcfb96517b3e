package adapters;

import androidx.lifecycle.ViewModel;

import contexts.ScopeContext;

import coroutines.DispatcherRegistry;
import coroutines.FallbackJob;
import coroutines.JobHandle;
import coroutines.MainThreadDispatcher;
import coroutines.ScopeJob;

import kotlinx.coroutines.internal.m_2;

import support.Cancellation;

/**
 * Gives subclasses a main-thread scope and an IO scope that share one job, so both stop when the
 * ViewModel is cleared.
 */
public class ScopedViewModel extends ViewModel {
    public final ScopeJob job = new ScopeJob(null);
    public final kotlinx.coroutines.internal.c_2 mainScope;
    public final kotlinx.coroutines.internal.c_2 ioScope;

    public ScopedViewModel() {
        kotlinx.coroutines.scheduling.c_2 defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        MainThreadDispatcher mainDispatcher = m_2.a;
        kotlinx.coroutines.scheduling.b_2 ioDispatcher = DispatcherRegistry.ioDispatcher;
        // Throws NullPointerException if the dispatcher is null.
        mainDispatcher.getClass();
        ScopeContext mainContext = ScopeContext.Defaults.plus(mainDispatcher, this.job);
        // A context without a job gets a fresh one.
        JobHandle.Key jobKey = JobHandle.Key.INSTANCE;
        this.mainScope = new kotlinx.coroutines.internal.c_2(mainContext.get(jobKey) == null ? mainContext.plus(new FallbackJob(null)) : mainContext);
        ioDispatcher.getClass();
        ScopeContext ioContext = ScopeContext.Defaults.plus(ioDispatcher, this.job);
        this.ioScope = new kotlinx.coroutines.internal.c_2(ioContext.get(jobKey) == null ? ioContext.plus(new FallbackJob(null)) : ioContext);
    }

    @Override
    public final void onCleared() {
        // Cancels the shared job first, then both scopes, so coroutines launched in either scope
        // are stopped.
        this.job.cancel(null);
        Cancellation.cancelContext(this.mainScope.c);
        Cancellation.cancelContext(this.ioScope.c);
    }
}
