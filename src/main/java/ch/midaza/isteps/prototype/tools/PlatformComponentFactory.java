/*
 * Builds the platform's step map by overwriting all four mandatory keys on the inherited map and
 * returning that map. Only the model updater step takes the proxy passed in.
 */
package ch.midaza.isteps.prototype.tools;

import ch.midaza.isteps.prototype.CommonPersonalizedStepFactory;
import ch.midaza.isteps.prototype.commons.WhirlpoolParsingLogicStrategy;
import ch.midaza.isteps.prototype.whirlpool.WhirlpoolPersonalizedStepFactory;

import java.util.Map;

public class PlatformComponentFactory extends AbstractComponentFactory{

    @Override
    public Map<String, AbstractPersonalizedStep> create(AbstractOpenAPIForVirtualization aProxy) {
        super.put("syntaxValidation", CommonPersonalizedStepFactory.createJsonSchemaValidator());
        super.put("semanticValidation", CommonPersonalizedStepFactory.createSimpleJsonParser(new WhirlpoolParsingLogicStrategy()));
        // Puts back the same kind of step the base constructor already stored under this key.
        super.put("dataTranslation", new DoNothingStep());
        super.put("modelUpdater", WhirlpoolPersonalizedStepFactory.createDataModelMapper(aProxy));
        return super.result();
    }
}
