/*
 * Helpers shared across screens. They fill list adapters on refresh or load-more, and turn amounts
 * held in cents into yuan text, with every money formatter ending in formatCentsAsYuan. They also
 * read package version info, open the store page and lock progress dialogs. Finally, they limit
 * amount fields to two decimals and check sign-up or reset input, showing a toast on the first
 * failure.
 */
package com.cylemex.guide.utils;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.cylemex.guide.base.BaseAdapter;
import com.cylemex.guide.customview.DefaultXStateController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 常用工具
 */
public class ToolUtil {
    /**
     * Shortest accepted password; the same value appears in the rejection toast.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    /**
     * 刷新：替换列表数据，无数据时显示空页面
     */
    @SuppressWarnings("unchecked")
    public static void bindListToAdapter(List<?> list, BaseAdapter adapter, DefaultXStateController stateController) {
        // A null or empty result clears the adapter with a new empty list and switches to the
        // empty state, so a refresh that returns nothing leaves no old rows.
        if (list == null || list.isEmpty()) {
            adapter.setItems(new ArrayList<>());
            stateController.showEmpty();
        } else {
            adapter.setItems(list);
            stateController.showContent();
        }
    }

    /**
     * 加载更多：追加到列表
     */
    @SuppressWarnings("unchecked")
    public static void appendListToAdapter(List<?> list, BaseAdapter adapter) {
        // A load-more with null or empty data does nothing, so existing rows and the state view
        // stay as they are.
        if (list != null && !list.isEmpty()) {
            adapter.addItems(list);
        }
    }

    public static int getColor(int colorId) {
        return VariousUtil.getColor(colorId);
    }

    /**
     * 分 -> 元，保留两位小数
     */
    public static String formatCentsAsYuan(long cents) {
        // BigDecimal.valueOf(cents, 2) divides by 100 exactly: 12345 becomes 123.45, 5 becomes
        // 0.05, and -250 becomes -2.50. toPlainString keeps the result out of exponent form.
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    public static String formatCentsStringAsYuan(long cents) {
        return formatCentsAsYuan(cents);
    }

    /**
     * The text goes through parseCents, so blank or non-numeric input shows as 0.00.
     */
    public static String formatCentsStringAsYuan(String cents) {
        return formatCentsAsYuan(parseCents(cents));
    }

    public static String formatIntStringAsYuan(String cents) {
        return formatCentsStringAsYuan(cents);
    }

    public static String formatMoney(long cents) {
        return formatCentsAsYuan(cents);
    }

    /**
     * 分 -> 元
     */
    public static double toDouble(long cents) {
        // Divides exactly first, then converts, so 199 becomes the double nearest to 1.99.
        return BigDecimal.valueOf(cents, 2).doubleValue();
    }

    private static long parseCents(String cents) {
        if (TextUtils.isEmpty(cents)) {
            return 0;
        }
        try {
            // Trims the text, then drops any fraction toward zero: "12.9" counts as 12 cents, and
            // text that is not a number falls to the catch and gives 0.
            return new BigDecimal(cents.trim()).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // When the package info cannot be found, the version code is 0 and the version name is an
        // empty string.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 打开应用市场中本应用的页面
     */
    public static void openMarket(Context context) {
        // The market URI names this app's package. NEW_TASK lets a non-activity context start it,
        // and if no app can handle the URI a toast is shown instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort("未找到应用市场");
        }
    }

    /**
     * 进行中的操作不可取消
     */
    public static void setDialogOptions(ProgressDialog dialog) {
        // Neither the back key nor a touch outside can close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 金额输入框：最多两位小数
     */
    public static void addDecimalLimitWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing 12.345 puts the dot at index 2 with three digits after it, so
                // everything from index 5 is deleted, leaving 12.34. A leading dot gets a 0 in
                // front, so .5 becomes 0.5. Each edit fires this watcher again, and that second
                // pass finds the text within limits and changes nothing.
                String text = s.toString();
                int dot = text.indexOf('.');
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    s.delete(dot + 3, s.length());
                } else if (dot == 0) {
                    s.insert(0, "0");
                }
            }
        });
    }

    /**
     * 注册/重置密码的输入检查，不通过时提示原因
     */
    public static boolean validateRegisterInput(String password, String phone, String confirmPassword) {
        // Checks phone, then password, then length, then the confirmation, and returns false after
        // one toast at the first failure. The password comes before the phone in the parameter
        // list. An empty confirmation fails only at the equality check.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showShort("请输入密码");
            return false;
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            ToastUtil.showShort("密码不能少于" + MIN_PASSWORD_LENGTH + "位");
            return false;
        }
        if (!password.equals(confirmPassword)) {
            ToastUtil.showShort("两次输入的密码不一致");
            return false;
        }
        return true;
    }
}
