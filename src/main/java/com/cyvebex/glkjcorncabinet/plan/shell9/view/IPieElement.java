/*
 * Contract for a pie chart element: its value, colour string and description.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.view;

public interface IPieElement {

    float getValue();

    String getColor();

    String getDescription();
}
