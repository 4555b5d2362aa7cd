// Stand-in for the Play services Result (not the real SDK): every call's result carries a status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
