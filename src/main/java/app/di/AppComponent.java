/*
 * Application-level component that builds four lazy singletons: a Room database, an OkHttp client,
 * a Retrofit instance on that client, and the NotificationService REST API made from that
 * Retrofit. Each binding is a SwitchProvider wrapped in DoubleCheck, so its switch case runs on
 * the first get() only and later calls reuse the result. Asking for the service pulls in Retrofit,
 * which pulls in the client, in that order.
 */
package app.di;

import android.content.Context;

import com.ralrito.phonetracker.database.UsersDatabase;

import androidx.room.Room;

import com.squareup.moshi.Moshi;

import java.util.ArrayDeque;
import java.util.Collections;

import api.NotificationService;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import module.ContextModule;

import network.NetworkModule;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class AppComponent extends ApplicationComponentBase {

    public Provider<UsersDatabase> usersDatabaseProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<NotificationService> notificationServiceProvider;
    public final AppComponent selfRef = this;
    /**
     * Supplies the Context that the database binding reads when the database is first built.
     */
    public final ContextModule singletonModule;

    public AppComponent(ContextModule singletonModule) {
        this.singletonModule = singletonModule;
        // The order of these assignments doesn't matter, because no provider builds anything until
        // get(). By then all four fields are set, and cases 1 and 2 rely on that when they read
        // sibling providers.
        this.usersDatabaseProvider = DoubleCheck.provider(new SwitchProvider<>(this, 0));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchProvider<>(this, 3));
        this.retrofitProvider = DoubleCheck.provider(new SwitchProvider<>(this, 2));
        this.notificationServiceProvider = DoubleCheck.provider(new SwitchProvider<>(this, 1));
    }

    // Builds the singleton bindings selected by switchId.
    public static final class SwitchProvider<T> implements Provider<T> {

        public final AppComponent owner;
        /**
         * 0 is the database, 1 NotificationService, 2 Retrofit and 3 OkHttpClient; any other value
         * fails with AssertionError in get().
         */
        public final int switchId;

        public SwitchProvider(AppComponent owner, int switchId) {
            this.owner = owner;
            this.switchId = switchId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch (switchId) {
                case 0: {
                    Context context = owner.singletonModule.context;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    UsersDatabase.Companion companion = UsersDatabase.Companion;
                    // A database already stored in the static UsersDatabase.instance is reused, so
                    // this binding shares that instance with any other code that reads or sets the
                    // field.
                    UsersDatabase database = UsersDatabase.instance;
                    if (database == null) {
                        synchronized (companion) {
                            // Room gets the application context rather than the module's context,
                            // and the built database is stored back into the static field.
                            Context applicationContext = context.getApplicationContext();
                            database = Room.databaseBuilder(applicationContext, UsersDatabase.class,
                                    "notifications_database").build();
                            UsersDatabase.instance = database;
                        }
                    }
                    return (T) database;
                }
                case 1: {
                    Retrofit retrofit = owner.retrofitProvider.get();
                    // Kotlin's check throws NullPointerException naming retrofit if the provider
                    // returned null.
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    if (!NotificationService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Does a breadth-first walk over NotificationService and all its
                    // super-interfaces and rejects any generic one. For example, if it extended a
                    // generic a.Base, the message would read "Type parameters are unsupported on
                    // a.Base which is an interface of api.NotificationService".
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(NotificationService.class);
                    while (!deque.isEmpty()) {
                        Class candidate = (Class) deque.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(candidate.getName());
                            if (candidate != NotificationService.class) {
                                builder.append(" which is an interface of ");
                                builder.append(NotificationService.class.getName());
                            }
                            throw new IllegalArgumentException(builder.toString());
                        }
                        Collections.addAll(deque, candidate.getInterfaces());
                    }
                    // Each call on the returned proxy becomes an HTTP call of the REST client.
                    Object service = retrofit.create(NotificationService.class);
                    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(NotificationService::class.java)");
                    return (T) service;
                }
                case 2: {
                    OkHttpClient okHttpClient = owner.okHttpClientProvider.get();
                    // Moshi comes from the shared static in NetworkModule, not from a binding of
                    // this component.
                    Moshi moshi = NetworkModule.moshi;
                    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    // The base URL is a setting (NetworkModule.baseUrl); it must end in "/".
                    return (T) new Retrofit.Builder().baseUrl(NetworkModule.baseUrl()).client(okHttpClient)
                            .addConverterFactory(MoshiConverterFactory.create(moshi)).build();
                }
                case 3: {
                    // A plain client with OkHttp defaults; no interceptors or timeouts are set
                    // here.
                    return (T) new OkHttpClient.Builder().build();
                }
                default:
                    throw new AssertionError(switchId);
            }
        }
    }

    /**
     * HiltBaseApplication.onCreate calls this once, and it has no fields to set.
     */
    @Override
    public final void injectGlobalApp() {
    }

    /**
     * Each call wraps this component in a new ActivityRetainedHolder; selfRef is the same object
     * as this.
     */
    @Override
    public final ActivityRetainedHolder b() {
        return new ActivityRetainedHolder(selfRef);
    }
}
