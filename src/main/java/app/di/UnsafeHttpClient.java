package app.di;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import l.i0;

public abstract class UnsafeHttpClient {

    /**
     * Module built from AppModule's definitions; it is the first entry in AllModules.MODULES.
     */
    public static final i.p.a.l_2<n.a.b.e_2, n.a.c.a.a> appModule = g.a.o.a.A(null, false, false, AppModule.INSTANCE, 7);

    /**
     * Returns a client builder set up with the platform default trust manager and hostname
     * verifier. Any failure, checked exceptions included, is rethrown unchanged.
     */
    public static final i0 createClient() {
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((java.security.KeyStore) null);
            X509TrustManager defaultTrustManager = null;
            // The first X509TrustManager found is used; any others are ignored.
            for (TrustManager candidate : trustManagerFactory.getTrustManagers()) {
                if (candidate instanceof X509TrustManager) {
                    defaultTrustManager = (X509TrustManager) candidate;
                    break;
                }
            }
            final X509TrustManager trustManager = defaultTrustManager;
            // Throws if the factory offers no X509TrustManager.
            if (trustManager == null) throw new NullPointerException("trustManager == null");
            final TrustManager[] trustManagers = new TrustManager[]{
                    trustManager
            };

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            final i0 builder = new i0();
            if (sslSocketFactory == null) throw new NullPointerException("sslSocketFactory == null");

            builder.j = sslSocketFactory;
            // The same trust manager given to the SSL context is passed here, so both agree on
            // which certificates are trusted.
            builder.k = l.a1.j.j_2.a_3.c(trustManager);
            builder.l_3 = HttpsURLConnection.getDefaultHostnameVerifier();
            return builder;
        } catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
