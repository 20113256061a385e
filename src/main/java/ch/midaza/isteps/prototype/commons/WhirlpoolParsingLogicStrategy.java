/*
 * Flattens a JSON object into one level of string entries by recursing into nested objects.
 */
package ch.midaza.isteps.prototype.commons;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class WhirlpoolParsingLogicStrategy {

	public Map<String, String> parse(JSONObject aJsonObject) {

		HashMap<String, String> result = new HashMap<String, String>();

		for (String each : aJsonObject.keySet()) {

			Object value = aJsonObject.get(each);

			if (value instanceof JSONObject) {
				for (Map.Entry<String, String> nested : parse((JSONObject) value).entrySet()) {
					// Nested keys are joined with dots, so {"sensor":{"at":{"room":2}}} gives
					// "sensor.at.room" = "2".
					result.put(each + "." + nested.getKey(), nested.getValue());
				}
				continue;
			}

			// Numbers, arrays and other non-object values are kept as their toString text.
			result.put(each, value.toString());
		}

		return result;
	}
}
