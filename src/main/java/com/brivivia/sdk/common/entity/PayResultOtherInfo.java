/*
 * Member-less data type; H5PayPresenter hands null to the view in its place.
 */
package com.brivivia.sdk.common.entity;

public class PayResultOtherInfo {
}
