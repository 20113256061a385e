/*
 * Step that parses the "payload" entry as a JSON object and returns the strategy's flat map in
 * place of the input map.
 */
package ch.midaza.isteps.prototype.commons;

import ch.midaza.isteps.prototype.tools.AbstractPersonalizedStep;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SimpleJsonParserStep extends AbstractPersonalizedStep {

	private WhirlpoolParsingLogicStrategy _strategy;

	public SimpleJsonParserStep(WhirlpoolParsingLogicStrategy aStrategy) {

		_strategy = aStrategy;
	}

	@Override
	public Map<String, String> execute(Map<String, String> someParameters) {

		// An empty map, such as a failed validator returns, leads here to another empty map.
		if (someParameters.containsKey("payload") == false) {
			return new HashMap<String, String>();
		}

		// The payload is not checked here, so text that is not a JSON object throws instead of
		// giving an empty map.
		return _strategy.parse(new JSONObject(someParameters.get("payload")));
	}
}
