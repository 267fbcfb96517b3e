/*
 * Holds the shared Moshi instance, which has Kotlin reflection support, and resolves the
 * notification server's URL from a system property.
 */
package network;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/**
 * Network settings of the graph.
 */
public final class NetworkModule {
    /** The setting that points the app at another push-notification server. */
    public static final String BASE_URL_PROPERTY = "phonetracker.notify.url";

    public static final Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();

    private NetworkModule() {
    }

    /** The push-notification server's base URL, ending in "/". */
    public static String baseUrl() {
        // The property is read on every call, so a value set later, as the tests set it, takes
        // effect.
        return System.getProperty(BASE_URL_PROPERTY, "https://notify-api.example/");
    }
}
