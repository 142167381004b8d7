/*
 * Plain holder for a temporary credential: key id, key secret, security token and expiration, all
 * strings with a getter and setter each.
 */
package com.cylemex.guide.bean;

/**
 * oss/getStsToken 返回的STS临时凭证
 */
public class AccesskeyBean {
    /**
     * Field names start with capitals; a JSON mapper that matches by field name looks for keys
     * spelled exactly this way. Expiration is kept as text and never parsed into a time.
     */
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    private String Expiration;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }
}
