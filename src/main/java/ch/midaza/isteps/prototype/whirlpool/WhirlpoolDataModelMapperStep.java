/*
 * Maps one parameter map onto the storage API by saving a sensor element under a read key built
 * from the sensor name and timestamp, then saving every other entry, timestamp included, as an
 * attribute of that key. Without either key nothing is saved and an empty map is returned.
 */
package ch.midaza.isteps.prototype.whirlpool;

import ch.midaza.isteps.prototype.tools.AbstractOpenAPIForVirtualization;
import ch.midaza.isteps.prototype.tools.AbstractPersonalizedStep;

import java.util.HashMap;
import java.util.Map;

public class WhirlpoolDataModelMapperStep extends AbstractPersonalizedStep {

	private AbstractOpenAPIForVirtualization _openAPIForVirtualization;

	public WhirlpoolDataModelMapperStep(AbstractOpenAPIForVirtualization openAPIForVirtualization) {

		_openAPIForVirtualization = openAPIForVirtualization;
	}

	@Override
	public Map<String, String> execute(Map<String, String> someParameters) {

		// An empty result, with no "outcome" entry, tells callers that nothing was saved.
		if (someParameters.containsKey("sensor.name") == false) {
			return new HashMap<String, String>();
		}

		if (someParameters.containsKey("timestamp") == false) {
			return new HashMap<String, String>();
		}

		String sensorName = someParameters.get("sensor.name");
		String timestamp = someParameters.get("timestamp");

		// Name and timestamp are joined with "@", e.g. "s1" and "100" give "s1@100".
		String sensorRead = sensorName + "@" + timestamp;

		// The element is saved before its attributes and keyed by the same read; its returned
		// string is ignored.
		_openAPIForVirtualization.saveElement("SENSOR", sensorName, sensorRead);

		for (String each : someParameters.keySet()) {

			if (each.equals("sensor.name")) {
				continue;
			}

			_openAPIForVirtualization.saveAttribute(sensorRead, each, someParameters.get(each));
		}

		HashMap<String, String> result = new HashMap<String, String>();
		result.put("outcome", "true");

		return result;
	}
}
