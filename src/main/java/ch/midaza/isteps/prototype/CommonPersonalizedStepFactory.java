/*
 * Static factory for the shared steps: the validator needs no arguments, while the parser is given
 * the strategy that turns the parsed JSON into a flat string map.
 */
package ch.midaza.isteps.prototype;

import ch.midaza.isteps.prototype.commons.JsonSchemaValidatorStep;
import ch.midaza.isteps.prototype.commons.SimpleJsonParserStep;
import ch.midaza.isteps.prototype.commons.WhirlpoolParsingLogicStrategy;

public class CommonPersonalizedStepFactory {

	public static JsonSchemaValidatorStep createJsonSchemaValidator() {

		return new JsonSchemaValidatorStep();
	}

	public static SimpleJsonParserStep createSimpleJsonParser(WhirlpoolParsingLogicStrategy aStrategy) {

		return new SimpleJsonParserStep(aStrategy);
	}
}
