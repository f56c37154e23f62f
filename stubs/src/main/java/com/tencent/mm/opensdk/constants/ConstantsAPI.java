// Stand-in for the WeChat OpenSDK's ConstantsAPI (command types).
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;

    private ConstantsAPI() {}
}
