package com.cylemex.guide.net.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.cylemex.guide.bean.AccesskeyBean;

import java.util.Collections;

/**
 * 用STS临时凭证创建阿里云oss客户端
 */
public class ALOss {
    public static final String ENDPOINT = "http://oss.tour-app.example";

    public OSSClient createClient(Context context, AccesskeyBean key) {
        OSSCredentialProvider provider = new OSSStsTokenCredentialProvider(new OSSFederationToken(
                key.getAccessKeyId(), key.getAccessKeySecret(), key.getSecurityToken(), key.getExpiration()));
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        conf.setHttpDnsEnable(false);
        // 自定义的endpoint不是CNAME，bucket放在域名前
        conf.setCustomCnameExcludeList(Collections.singletonList("oss.tour-app.example"));
        return new OSSClient(context.getApplicationContext(), ENDPOINT, provider, conf);
    }
}
