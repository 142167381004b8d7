/*
 * Model for the order-list parent screen; it adds nothing to BaseModel.
 */
package com.cylemex.guide.model;

import com.cylemex.guide.base.BaseModel;

public class OrderListParentModel extends BaseModel {
}
