package com.cyvebex.glkjcorncabinet.plan.fourth;

public class NoteSort {

    /**
     * Boxed, so the no-argument constructor leaves the id null.
     */
    private Long id;

    public NoteSort(Long id) {
        this.id = id;
    }

    public NoteSort() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
