/*
 * Holds the Koin module for the services and builds the OkHttp client settings that the service
 * factories share. createClient sets TLS up with the platform's default trust manager and default
 * hostname verifier. Any failure is rethrown as is through sneakyThrow.
 */
package app.di;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import java.security.KeyStore;
import java.security.SecureRandom;

import kotlin.jvm.functions.Function1;

import org.koin.core.KoinContext;
import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.module.ModuleKt;

public abstract class UnsafeHttpClient {

    /**
     * Wraps AppModule.INSTANCE with an empty path and both flags false; AllModules puts it first.
     */
    public static final Function1<KoinContext, ModuleDefinition> appModule = ModuleKt.module("", false, false, AppModule.INSTANCE);

    public static final OkHttpClient.Builder createClient() {
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager defaultTrustManager = null;
            // Takes the first X509TrustManager, because OkHttp needs that specific type.
            for (TrustManager candidate : trustManagerFactory.getTrustManagers()) {
                if (candidate instanceof X509TrustManager) {
                    defaultTrustManager = (X509TrustManager) candidate;
                    break;
                }
            }
            final X509TrustManager trustManager = defaultTrustManager;
            if (trustManager == null) throw new NullPointerException("trustManager == null");
            final TrustManager[] trustManagers = new TrustManager[]{
                    trustManager
            };

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (sslSocketFactory == null) throw new NullPointerException("sslSocketFactory == null");

            // Passing the same trust manager used to initialise sslContext keeps OkHttp's
            // certificate handling consistent with the socket factory.
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            // Returns the builder rather than a client, so callers may add settings; the factories
            // call build() right away.
            return builder;
        } catch (final Throwable th) {
            // Written as throw so the compiler treats the catch block as ending, although
            // sneakyThrow itself throws before it can return.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
