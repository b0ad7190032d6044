/*
 * Read-only carrier: eight fields with getters only. ownAmount is a double, approve is an int and
 * the rest are strings, so an unfilled field reads 0.0, 0 or null.
 */
package com.seldarel.park.bean.response;

/**
 * 首页车辆: plate, approval and arrears.
 */
public class CarInfoBeanRes {
    private String carNo;
    private int approve;
    private double ownAmount;
    private String status;
    private String orderNo;
    private String orderType;
    private String color;
    private String noInductivePay;

    public String getCarNo() {
        return carNo;
    }

    public int getApprove() {
        return approve;
    }

    public double getOwnAmount() {
        return ownAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getColor() {
        return color;
    }

    public String getNoInductivePay() {
        return noInductivePay;
    }
}
