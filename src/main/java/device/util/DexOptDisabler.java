package device.util;

import android.app.UiAutomation;

/**
 * This tweak disables the background dexopt job.
 */
public final class DexOptDisabler implements SystemTweak {
    // Method to disable dex optimization
    @Override
    public final void disable() {
        UiAutomation uiAutomation = UiShell.uiAutomation;
        // Cancel the running background dexopt job, then disable it
        String cancelCommand = "cmd package bg-dexopt-job --cancel";
        String disableCommand = "cmd package bg-dexopt-job --disable";

        // The two commands run one after the other. enable() sends only --enable, so a job
        // cancelled here is not restarted by it.
        UiShell.runCommand(cancelCommand);
        UiShell.runCommand(disableCommand);
    }

    // Method to enable dex optimization
    @Override
    public final void enable() {
        UiAutomation uiAutomation = UiShell.uiAutomation;
        // Re-enable the background dexopt job
        String enableCommand = "cmd package bg-dexopt-job --enable";
        UiShell.runCommand(enableCommand);
    }

    // Method to get the name of this tweak
    @Override
    public final String name() {
        // Return the name of this tweak
        return "DisableDexOpt";
    }
}
