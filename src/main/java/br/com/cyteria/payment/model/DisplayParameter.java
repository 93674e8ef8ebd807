/*
 * Plain mutable holder with no checks: fields stay null or 0 until their setters run, and flags is
 * kept as an opaque long bit set.
 */
package br.com.cyteria.payment.model;

/**
 * Display request handed to UserCallback.display: a title, one message and the flags that tell
 * how the message is shown and whether an answer is expected.
 */
public class DisplayParameter {

    private String title;
    private String msg;
    private long flags;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getFlags() {
        return flags;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }
}
