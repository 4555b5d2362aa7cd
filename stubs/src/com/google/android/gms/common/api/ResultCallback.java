// Stand-in for the Play services ResultCallback (not the real SDK). R is bounded by Result, so
// the erasure is onResult(Result), which the raw implementers override.
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
