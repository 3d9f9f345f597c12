/*
 * Generic response holder: a payload of type T with an int code, String errno and msg, two long
 * values ts and time, and a boolean e, each read and written through plain accessors that do no
 * checking.
 */
package com.tallenia.android.model;

public class BaseResponse<T> {

    private T data;
    private int code;
    private String errno;
    private long     ts;
    private long     time;

    private boolean e;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getErrno() {
        return errno;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getTs() {
        return ts;
    }

    public long getTime() {
        return time;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setTime(long time) {
        this.time = time;
    }

    private String msg;

    public boolean isE() {
        return e;
    }

    public void setE(boolean e) {
        this.e = e;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "data=" + data +
                ", errno=" + errno +
                ", message='" + msg + '\'' +
                '}';
    }

}
