package com.cyvebex.glkjcorncabinet.plan.shell9.view;

/**
 * A slice of the statistics pie: amount, colour "#RRGGBB" and category name.
 */
public class TestEntity implements IPieElement {
    /**
     * Stores the values as given: nothing checks that value is non-negative or that color parses
     * as "#RRGGBB".
     */
    private float value;
    private String color;
    private String description;

    public TestEntity(float value, String color, String description) {
        this.value = value;
        this.color = color;
        this.description = description;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public String getColor() {
        return color;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
