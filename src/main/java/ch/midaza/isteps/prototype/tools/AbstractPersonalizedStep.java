/*
 * Contract for one step: it takes a string map and returns the map passed to the next step.
 */
package ch.midaza.isteps.prototype.tools;

import java.util.Map;

public abstract class AbstractPersonalizedStep {

    public abstract Map<String, String> execute(Map<String, String> someParameters);
}
