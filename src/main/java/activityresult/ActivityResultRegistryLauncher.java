/*
 * Launches an activity-result contract through a shared registry under a string key, and
 * unregisters by that key. launch resolves the key through registry.b and records it in registry.d
 * while it hands the stored number, the contract and the input to registry.b. unregister passes
 * the key to registry.f.
 */
package activityresult;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultRegistryLauncher extends ActivityResultLauncher<Object> {
    public final String key;
    public final ActivityResultContract<Object, Object> contract;
    public final ActivityResultRegistry registry;

    public ActivityResultRegistryLauncher(ActivityResultRegistry registry, String key, ActivityResultContract<Object, Object> contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        ActivityResultRegistry registry = this.registry;
        Object rc = this.registry.b.get(this.key);
        // If there is no entry under the key, the launch is refused with an IllegalStateException.
        if (rc != null) {
            registry.d.add(this.key);
            try {
                this.registry.b(((Number) rc).intValue(), this.contract, input);
            } catch (Exception e) {
                // If a launch throws, the key is removed from registry.d again and the exception
                // is rethrown unchanged.
                this.registry.d.remove(this.key);
                throw e;
            }
        } else {
            throw new IllegalStateException("Attempting to launch an unregistered " + "ActivityResultLauncher" + " with " + "contract" + " " + this.contract + " and input " + input + ". You must " + "ensure the ActivityResultLauncher is registered before calling " + "launch().");
        }
    }

    @Override
    public final void unregister() {
        this.registry.f(this.key);
    }
}
