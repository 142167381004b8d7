/*
 * Builds TLS settings from the platform's default trust store. One X509TrustManager is created
 * when the class loads; it is returned directly and placed in every SSLSocketFactory built here,
 * and host names are checked with OkHttp's verifier. Taking both the factory and the trust manager
 * from here keeps the pair consistent when they are handed to an OkHttp client together.
 */
package com.cylemex.guide.net;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * SSL配置：只信任系统信任的证书，并校验证书上的域名
 */
public class SSLSocketClient {

    private static final X509TrustManager SYSTEM_TRUST = systemTrustManager();

    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            // This runs during static initialisation, so a failure surfaces as an
            // ExceptionInInitializerError the first time the class is used.
            throw new RuntimeException(e);
        }
    }

    public static X509TrustManager getTrustManager() {
        return SYSTEM_TRUST;
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            // Each call makes a new SSLContext, all sharing SYSTEM_TRUST; null key managers mean
            // no client certificate is offered.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{SYSTEM_TRUST}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        return OkHostnameVerifier.INSTANCE;
    }
}
