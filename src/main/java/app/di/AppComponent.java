package app.di;

import android.content.Context;

import com.ralrito.phonetracker.database.UsersDatabase;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import api.NotificationService;

import cache.CachingProvider;

import converter.JsonConverterFactory;

import http.HttpClient;
import http.WebUrl;

import json.JsonMapper;

import module.ContextModule;

import network.NetworkModule;

import provider.InstanceProvider;

import rest.CallWrapper;
import rest.DefaultCallAdapters;
import rest.FutureCallAdapters;
import rest.OptionalConverters;
import rest.RestClient;
import rest.RestPlatform;
import rest.ServiceInvocationHandler;
import rest.StandardConverters;

import room.DatabaseBase;

import runtime.Checks;

/**
 * Application-wide component. The network providers depend on each other: notification service (1)
 * needs the REST client (2), which needs the HTTP client (3).
 */
public final class AppComponent extends ApplicationComponentBase {

    public InstanceProvider<UsersDatabase> usersDatabaseProvider;
    public InstanceProvider<RestClient> retrofitProvider;
    public InstanceProvider<HttpClient> okHttpClientProvider;
    public InstanceProvider<NotificationService> notificationServiceProvider;
    public final AppComponent selfRef = this;
    public final ContextModule singletonModule;

    public AppComponent(ContextModule singletonModule) {
        this.singletonModule = singletonModule;
        // Assignment order is free: SwitchProvider reads the owner's fields only in get(), not
        // while being built.
        this.usersDatabaseProvider = CachingProvider.wrap(new SwitchProvider<>(this, 0));
        this.okHttpClientProvider = CachingProvider.wrap(new SwitchProvider<>(this, 3));
        this.retrofitProvider = CachingProvider.wrap(new SwitchProvider<>(this, 2));
        this.notificationServiceProvider = CachingProvider.wrap(new SwitchProvider<>(this, 1));
    }

    // Builds the singleton bindings selected by switchId.
    public static final class SwitchProvider<T> implements InstanceProvider<T> {

        public final AppComponent owner;
        public final int switchId;

        public SwitchProvider(AppComponent owner, int switchId) {
            this.owner = owner;
            this.switchId = switchId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // switchId picks the binding: 0 database, 1 notification service, 2 REST client, 3
            // HTTP client.
            switch (switchId) {
                case 0: {
                    Context context = owner.singletonModule.context;
                    // A null context fails here instead of reaching the database builder.
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    UsersDatabase.Companion companion = UsersDatabase.Companion;
                    UsersDatabase database = UsersDatabase.instance;
                    if (database == null) {
                        synchronized (companion) {
                            // Uses the application context so the database holds no activity.
                            Context applicationContext = context.getApplicationContext();
                            database = (UsersDatabase) new DatabaseBase.Builder<>(applicationContext, UsersDatabase.class,
                                    "notifications_database").build();
                            // Stored statically so later calls reuse this instance instead of
                            // building another.
                            UsersDatabase.instance = database;
                        }
                    }
                    return (T) database;
                }
                case 1: {
                    RestClient retrofit = owner.retrofitProvider.get();
                    JsonMapper moshi = NetworkModule.moshi;
                    Checks.notNullParameter(retrofit, "retrofit");
                    // Proxies can only implement interfaces, so a class type is rejected up front.
                    if (!NotificationService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Breadth-first walk over the service interface and all its super-interfaces.
                    // Any generic interface in that hierarchy is rejected.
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
                    // With eager validation, every non-static, non-default method is loaded now,
                    // so a bad declaration fails at creation rather than at first call.
                    if (retrofit.validateEagerly) {
                        RestPlatform platform = RestPlatform.current;
                        for (Method method : NotificationService.class.getDeclaredMethods()) {
                            if (!(platform.supportsJava8 && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.loadServiceMethod(method);
                            }
                        }
                    }
                    // Each call on the returned proxy goes to ServiceInvocationHandler.
                    Object service = Proxy.newProxyInstance(NotificationService.class.getClassLoader(),
                            new Class[]{NotificationService.class}, new ServiceInvocationHandler(retrofit));
                    Checks.notNullExpression(service, "retrofit.create(NotificationService::class.java)");
                    return (T) service;
                }
                case 2: {
                    HttpClient okHttpClient = owner.okHttpClientProvider.get();
                    JsonMapper moshi = NetworkModule.moshi;
                    Checks.notNullParameter(okHttpClient, "okHttpClient");
                    RestPlatform platform = RestPlatform.current;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    JsonMapper moshiInstance = NetworkModule.moshi;
                    if (moshiInstance == null) {
                        throw new NullPointerException("moshi == null");
                    }
                    converterFactories.add(new JsonConverterFactory(moshiInstance));
                    // The last path segment must be empty, meaning the URL ends in "/". For
                    // example, "/" gives [""] and passes, while "/v1" gives ["v1"] and throws.
                    WebUrl baseUrl = WebUrl.Companion.parse("https://notify-api.example/");
                    List<String> pathSegments = baseUrl.pathSegments;
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    Executor executor = platform.callbackExecutor();
                    // Adapter order: user factories (none here), then the future adapters when
                    // Java 8 is supported, then the defaults.
                    ArrayList adapters = new ArrayList<>(callAdapterFactories);
                    DefaultCallAdapters defaultAdapters = new DefaultCallAdapters(executor);
                    int java8 = platform.supportsJava8 ? 1 : 0;
                    adapters.addAll(java8 != 0
                            ? Arrays.asList(new CallWrapper.Factory[]{FutureCallAdapters.INSTANCE, defaultAdapters})
                            : Collections.singletonList(defaultAdapters));
                    // Capacity is the JSON factory, plus standard, plus optional on Java 8: 1 + 1
                    // + 1 = 3.
                    ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + java8);
                    // Converter order matters: standard converters first, then JSON, then Optional
                    // support.
                    converters.add(new StandardConverters());
                    converters.addAll(converterFactories);
                    converters.addAll(java8 != 0 ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.emptyList());
                    // Both lists are made unmodifiable before the client receives them.
                    return (T) new RestClient(okHttpClient, baseUrl, Collections.unmodifiableList(converters),
                            Collections.unmodifiableList(adapters), executor);
                }
                case 3: {
                    JsonMapper moshi = NetworkModule.moshi;
                    // An HTTP client with the builder's default settings only.
                    HttpClient.Builder builder = new HttpClient.Builder();
                    return (T) new HttpClient(builder);
                }
                default:
                    // Any id other than 0 to 3 is a wiring error.
                    throw new AssertionError(switchId);
            }
        }
    }

    @Override
    public final void injectGlobalApp() {
    }

    @Override
    public final ActivityRetainedHolder b() {
        return new ActivityRetainedHolder(selfRef);
    }
}
