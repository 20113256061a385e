/*
 * Step that returns the same map it received, so a pipeline goes on as if it were skipped.
 */
package ch.midaza.isteps.prototype.tools;

import java.util.Map;

public class DoNothingStep extends AbstractPersonalizedStep {

    @Override
    public Map<String, String> execute(Map<String, String> someParameters) {
        return someParameters;
    }
}
