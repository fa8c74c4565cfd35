/*
 * Request.perform calls onStart on its own calling thread, then posts exactly one of onResponse
 * and onException, followed by onEnd, to the main thread.
 */
package com.open.git.leo.simple;

/**
 * Receives the outcome of a request on the main thread: onStart, then onResponse with the reply
 * or onException when none came, then onEnd. onCancel is for a cancelled request.
 * <p>
 * Kept in Java so that a subclass may take the response as nullable or not.
 */
public abstract class Callback<Succeed, Failed> {

    public abstract void onStart();

    public abstract void onResponse(SimpleResponse<Succeed, Failed> response);

    public abstract void onException(Exception e);

    public abstract void onCancel();

    public abstract void onEnd();
}
