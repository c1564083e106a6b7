// Stand-in for MPAndroidChart, which is not served here: keeps the data, draws nothing.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
