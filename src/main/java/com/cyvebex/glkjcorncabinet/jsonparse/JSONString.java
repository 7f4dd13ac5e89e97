/*
 * Declares one method that gives an object's own JSON text.
 */
package com.cyvebex.glkjcorncabinet.jsonparse;

public interface JSONString {
	String toJSONString();
}
