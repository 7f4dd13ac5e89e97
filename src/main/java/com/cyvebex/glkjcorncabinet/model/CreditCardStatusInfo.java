/*
 * Serializable holder for three strings (title, is_hide and onss), each with a plain getter and
 * setter that does no checks; is_hide is kept as text, not a boolean.
 */
package com.cyvebex.glkjcorncabinet.model;

import java.io.Serializable;

public class CreditCardStatusInfo implements Serializable {
	private String title;
	private String is_hide;
	private String onss;
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getIs_hide() {
		return is_hide;
	}
	public void setIs_hide(String is_hide) {
		this.is_hide = is_hide;
	}
	public String getOnss() {
		return onss;
	}
	public void setOnss(String onss) {
		this.onss = onss;
	}
	
	

}
