// Stand-in for the platform that loads the steps: runs them on each message, keeps what is saved.
package platform;

import ch.midaza.isteps.prototype.tools.AbstractOpenAPIForVirtualization;
import ch.midaza.isteps.prototype.tools.AbstractPersonalizedStep;
import ch.midaza.isteps.prototype.tools.PlatformComponentFactory;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class Platform extends AbstractOpenAPIForVirtualization {

	private PlatformComponentFactory _factory = new PlatformComponentFactory();
	private Map<String, AbstractPersonalizedStep> _steps = _factory.create(this);
	Map<String, String> _elements = new LinkedHashMap<String, String>();
	Map<String, Map<String, String>> _attributes = new HashMap<String, Map<String, String>>();

	@Override
	public String saveElement(String pSensorType, String pSensorName, String pSensorRead) {
		_elements.put(pSensorRead, pSensorType + " " + pSensorName);
		return pSensorRead;
	}

	@Override
	public void saveAttribute(String pSensorRead, String pAttributeName, String pAttributeValue) {
		_attributes.computeIfAbsent(pSensorRead, aKey -> new TreeMap<String, String>()).put(pAttributeName, pAttributeValue);
	}

	public Map<String, String> run(String aPayload) {
		Map<String, String> result = new HashMap<String, String>();
		result.put("payload", aPayload);
		for (String each : _factory.mandatoryKeys()) {
			result = _steps.get(each).execute(result);
		}
		return result;
	}

	public static void main(String[] someArguments) throws Exception {
		Platform platform = new Platform();
		for (String each : someArguments) {
			System.out.println(each + " " + platform.run(Files.readString(Paths.get(each))));
		}
		platform._elements.forEach((aKey, anElement) -> System.out.println(aKey + " " + anElement + " " + platform._attributes.get(aKey)));
	}
}
