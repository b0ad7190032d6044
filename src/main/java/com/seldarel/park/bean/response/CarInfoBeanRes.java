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

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public int getApprove() {
        return approve;
    }

    public void setApprove(int approve) {
        this.approve = approve;
    }

    public double getOwnAmount() {
        return ownAmount;
    }

    public void setOwnAmount(double ownAmount) {
        this.ownAmount = ownAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getNoInductivePay() {
        return noInductivePay;
    }

    public void setNoInductivePay(String noInductivePay) {
        this.noInductivePay = noInductivePay;
    }
}
