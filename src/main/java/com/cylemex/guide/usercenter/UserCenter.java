/*
 * Holds the current user's login state and profile in one process-wide instance and mirrors each
 * change into the preference file from UserCenterHelper. Every setter updates its field, writes
 * its key and commits at once, then returns the instance so calls can chain as in saveLoginInfo.
 * loadFromPreferences refills the fields from storage, so it has to run before the getters return
 * stored values after a restart. logout empties both the fields and the whole preference file.
 */
package com.cylemex.guide.usercenter;

import android.text.TextUtils;

import com.cylemex.guide.bean.LoginBean;

public class UserCenter {

    /**
     * Created eagerly when the class loads; with the private constructor this is the only
     * instance.
     */
    private static UserCenter instance = new UserCenter();

    /**
     * Boxed Boolean that isLogin() unboxes, which is why the constructor starts it at false.
     */
    private Boolean isLogin;
    private String token;
    private String userId;
    private String phone;
    private String photoUrl;
    private String nickName;
    private String country;
    private String city;
    // 1: Not submitted for review.
    // 2: Waiting for approval.
    // 3: Plan is accepted.
    // 4: Plan is rejected.
    private int infoState;

    /**
     * Only isLogin is set here; the strings stay null and infoState 0 until loadFromPreferences or
     * a setter runs.
     */
    private UserCenter() {
        isLogin = false;
    }

    public static UserCenter getInstance() {
        return instance;
    }

    /**
     * clear() removes every key in the preference file, not only the ones this class writes.
     */
    private void clearPreferences() {
        UserCenterHelper.editor.clear();
        UserCenterHelper.editor.commit();
    }

    /**
     * Sets infoState to 0, while loadFromPreferences reads a missing key as 1, so the two give
     * different states after logout.
     */
    private void clearFields() {
        token = "";
        userId = "";
        phone = "";
        isLogin = false;
        photoUrl = "";
        nickName = "";
        country = "";
        city = "";
        infoState = 0;
    }

    public UserCenter setInfoState(int infoState) {
        this.infoState = infoState;
        UserCenterHelper.editor.putInt("infoState", infoState);
        UserCenterHelper.editor.commit();
        return this;
    }

    public UserCenter setLogin(Boolean login) {
        isLogin = login;
        UserCenterHelper.editor.putBoolean("islogin", login);
        UserCenterHelper.editor.commit();
        return this;
    }

    /**
     * A null or empty token is stored as "", so getToken returns "" rather than null once this has
     * run.
     */
    public UserCenter setToken(String token) {
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        this.token = token;
        UserCenterHelper.editor.putString("token", token);
        UserCenterHelper.editor.commit();
        return this;
    }

    // Saves the user info returned by login.
    public void saveLoginInfo(LoginBean.InfoBean info) {
        // setLogin runs first and the token is written last, each step committing on its own.
        setLogin(true)
                .setUserId(info.getId())
                .setPhotoUrl(info.getPlan_avatar())
                .setCity(info.getPlan_city())
                .setCountry(info.getPlan_country())
                .setPhone(info.getPlan_phone())
                .setInfoState(info.getPlan_status())
                .setToken(info.getToken());
    }

    public UserCenter setUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }
        this.userId = userId;
        UserCenterHelper.editor.putString("userId", userId);
        UserCenterHelper.editor.commit();
        return this;
    }

    /**
     * Missing keys read as false, "" or, for infoState, 1.
     */
    public void loadFromPreferences() {
        isLogin = UserCenterHelper.preferences.getBoolean("islogin", false);
        token = UserCenterHelper.preferences.getString("token", "");
        userId = UserCenterHelper.preferences.getString("userId", "");
        phone = UserCenterHelper.preferences.getString("phone", "");
        photoUrl = UserCenterHelper.preferences.getString("photoUrl", "");
        nickName = UserCenterHelper.preferences.getString("nickName", "");
        country = UserCenterHelper.preferences.getString("country", "");
        city = UserCenterHelper.preferences.getString("city", "");
        infoState = UserCenterHelper.preferences.getInt("infoState", 1);
    }

    public UserCenter setPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            phone = "";
        }
        this.phone = phone;
        UserCenterHelper.editor.putString("phone", phone);
        UserCenterHelper.editor.commit();
        return this;
    }

    public String getToken() {
        return token;
    }

    public UserCenter setPhotoUrl(String photoUrl) {
        if (TextUtils.isEmpty(photoUrl)) {
            photoUrl = "";
        }
        this.photoUrl = photoUrl;
        UserCenterHelper.editor.putString("photoUrl", photoUrl);
        UserCenterHelper.editor.commit();
        return this;
    }

    /**
     * Same value, 3, that the profile page uses to pick the verified icon.
     */
    public boolean isPlanVerified() {
        return infoState == 3;
    }

    public int getInfoState() {
        return infoState;
    }

    public UserCenter setNickName(String nickName) {
        if (TextUtils.isEmpty(nickName)) {
            nickName = "";
        }
        this.nickName = nickName;
        UserCenterHelper.editor.putString("nickName", nickName);
        UserCenterHelper.editor.commit();
        return this;
    }

    public UserCenter setCountry(String country) {
        if (TextUtils.isEmpty(country)) {
            country = "";
        }
        this.country = country;
        UserCenterHelper.editor.putString("country", country);
        UserCenterHelper.editor.commit();
        return this;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public UserCenter setCity(String city) {
        if (TextUtils.isEmpty(city)) {
            city = "";
        }
        this.city = city;
        UserCenterHelper.editor.putString("city", city);
        UserCenterHelper.editor.commit();
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Fields are cleared before storage; a later loadFromPreferences then finds no keys and reads
     * the user as logged out.
     */
    public void logout() {
        clearFields();
        clearPreferences();
    }
}
