package com.cylemex.guide.bean;

import java.io.Serializable;

/**
 * 个人标签（PlanInfoBean.label）
 */
public class LabelInfoBean implements Serializable {
}
