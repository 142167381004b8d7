/*
 * Creates an Alibaba Cloud OSS client, authenticated with a temporary STS key set taken from an
 * AccesskeyBean. The no-argument constructor uses ENDPOINT, and callers may pass another host
 * instead.
 */
package com.cylemex.guide.net.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.cylemex.guide.bean.AccesskeyBean;

/**
 * 用STS临时凭证创建阿里云oss客户端。
 * endpoint不是阿里云的域名时SDK按自定义域名(CNAME)访问，不把bucket拼进域名：
 * 默认的 ENDPOINT 对应公开bucket，私有bucket用它自己的域名作endpoint
 */
public class ALOss {
    public static final String ENDPOINT = "http://oss.tour-app.example";
    private final String endpoint;

    public ALOss() {
        this(ENDPOINT);
    }

    public ALOss(String endpoint) {
        this.endpoint = endpoint;
    }

    public OSSClient createClient(Context context, AccesskeyBean key) {
        // The four STS values go into one fixed token with no refresh, so uploads after its
        // expiration need a client built from a new key set.
        OSSCredentialProvider provider = new OSSStsTokenCredentialProvider(new OSSFederationToken(
                key.getAccessKeyId(), key.getAccessKeySecret(), key.getSecurityToken(), key.getExpiration()));
        ClientConfiguration conf = new ClientConfiguration();
        // 15000 ms for connecting and for socket reads, at most two retries per failed request,
        // and HTTPDNS off so the host resolves through ordinary DNS.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        conf.setHttpDnsEnable(false);
        // The application context is passed so the client does not keep a reference to an
        // Activity.
        return new OSSClient(context.getApplicationContext(), endpoint, provider, conf);
    }
}
