/*
 * Describes one purchasable plan in a list entry. It has display strings (currency, title, detail,
 * features, price, time, task, validity and short name), numeric ids and a purchased flag, all as
 * public fields with plain accessors. Price is text, so no amounts are computed here. The ids are
 * primitive ints and the flag is a primitive boolean, so an unset instance reports 0, 0 and false
 * rather than null.
 */
package com.weldezo.writing.model;

public class PlanListDetailModel {

    public String currency;
    public String plantitle;
    public String plandetail;
    /**
     * Features arrive as one string, not a list, so any splitting into lines happens outside this
     * class.
     */
    public String features;
    public String price;
    public String time;
    /**
     * The price-package id and the plan id are separate ints, and a value of 0 cannot be told
     * apart from one that was never set.
     */
    public int packagepriceid;
    public int planid;
    public boolean ispurchased;
    public String task;

    public String validity;

    public String planshortname;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPlantitle() {
        return plantitle;
    }

    public void setPlantitle(String plantitle) {
        this.plantitle = plantitle;
    }

    public String getPlandetail() {
        return plandetail;
    }

    public void setPlandetail(String plandetail) {
        this.plandetail = plandetail;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getPackagepriceid() {
        return packagepriceid;
    }

    public void setPackagepriceid(int packagepriceid) {
        this.packagepriceid = packagepriceid;
    }

    public int getPlanid() {
        return planid;
    }

    public void setPlanid(int planid) {
        this.planid = planid;
    }

    public boolean isIspurchased() {
        return ispurchased;
    }

    public void setIspurchased(boolean ispurchased) {
        this.ispurchased = ispurchased;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public String getPlanshortname() {
        return planshortname;
    }

    public void setPlanshortname(String planshortname) {
        this.planshortname = planshortname;
    }
}
