/*
 * Keeps one map from step keys to personalized steps, seeded in the constructor with a
 * DoNothingStep under each of the four keys that mandatoryKeys lists. Subclasses fill it in
 * create, usually through put, and return the same map through result.
 */
package ch.midaza.isteps.prototype.tools;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractComponentFactory {

    private HashMap<String, AbstractPersonalizedStep> _result;

    public AbstractComponentFactory() {
        _result = new HashMap<String, AbstractPersonalizedStep>();

        _result.put("syntaxValidation", new DoNothingStep());
        _result.put("semanticValidation", new DoNothingStep());
        _result.put("dataTranslation", new DoNothingStep());
        _result.put("modelUpdater", new DoNothingStep());
    }
    /**
     * Overwrites whatever step the key held; a key outside mandatoryKeys is simply added.
     */
    public void put (String aKey, AbstractPersonalizedStep aStep) {
        _result.put(aKey, aStep);
    }
    public List<String> mandatoryKeys() { return Arrays.asList("syntaxValidation", "semanticValidation", "dataTranslation", "modelUpdater"); }
    abstract public Map<String, AbstractPersonalizedStep> create (AbstractOpenAPIForVirtualization aProxy);
    public Map<String, AbstractPersonalizedStep> result() { return _result; }
}
