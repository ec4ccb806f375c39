// Stand-in for the speech SDK's InitListener (com.iflytek.cloud, not served here).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
