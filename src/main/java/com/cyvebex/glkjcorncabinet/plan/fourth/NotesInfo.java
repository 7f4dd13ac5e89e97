package com.cyvebex.glkjcorncabinet.plan.fourth;

public class NotesInfo {

    /**
     * Boxed, so the no-argument constructor leaves the id null.
     */
    private Long id;

    public NotesInfo(Long id) {
        this.id = id;
    }

    public NotesInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
