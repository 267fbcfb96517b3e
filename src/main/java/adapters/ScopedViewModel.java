/*
 * ViewModel that gives subclasses a main-thread scope and an IO scope sharing one job, so
 * cancelling that job in onCleared stops coroutines started in either scope.
 */
package adapters;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ScopedViewModel extends ViewModel {
    /**
     * A plain Job rather than a supervisor job, so a child that fails with an exception cancels
     * the job and every coroutine in both scopes.
     */
    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineScope mainScope;
    public final CoroutineScope ioScope;

    public ScopedViewModel() {
        this.mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(this.job));
        this.ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(this.job));
    }

    @Override
    public final void onCleared() {
        this.job.cancel(null);
        CoroutineScopeKt.cancel(this.mainScope, null);
        CoroutineScopeKt.cancel(this.ioScope, null);
    }
}
