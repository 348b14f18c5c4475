/*
 * Holds userid, branchid and productid as strings for a package data call.
 */
package com.weldezo.writing.api.request;

public class GetPackageDataRequest {
    /**
     * Stores the arguments in the order userid, branchid, productid without checks, so nulls pass
     * straight through to the getters.
     */
    public GetPackageDataRequest(String userid,String branchid,String productid){
        this.userid=userid;
        this.branchid=branchid;
        this.productid=productid;
    }
    public String getBranchid() {
        return branchid;
    }

    public String getProductid() {
        return productid;
    }

    public String getUserid() {
        return userid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String branchid;
    public String productid;
    public String userid;
}
