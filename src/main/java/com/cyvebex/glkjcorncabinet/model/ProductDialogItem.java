/*
 * Plain holder with one public string field and no behaviour.
 */
package com.cyvebex.glkjcorncabinet.model;

/**
 * 上架产品list子项
 */
public class ProductDialogItem {
    public String loanLimitItem; //额度范围String
}
