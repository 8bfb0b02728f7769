/*
 * Maps proxy types to case numbers by ordinal: DIRECT to 1 and HTTP to 2, while any other type,
 * such as SOCKS, stays 0.
 */
package app.net;

import java.net.Proxy;

/** {@link Proxy.Type} 的 switch 映射表 */
public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];

    static {
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
    }
}
