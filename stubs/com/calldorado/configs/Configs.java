/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado.configs;

public class Configs {
    private final ClientConfig clientConfig = new ClientConfig();
    private final CustomizationConfig customizationConfig = new CustomizationConfig();

    public ClientConfig getClientConfig() {
        return clientConfig;
    }

    public CustomizationConfig getCustomizationConfig() {
        return customizationConfig;
    }

    public static class ClientConfig {
        public boolean isIconDoubleTapEnabled() {
            return false;
        }
    }

    public static class CustomizationConfig {
        public String getTopBarText() {
            return "";
        }
    }
}
